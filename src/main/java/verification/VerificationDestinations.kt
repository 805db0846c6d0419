package verification

/**
 * The sign-in graph's phone verification routes. Each carries the sign-in route's arguments
 * (proceed_to_subscription, back_to_content_details, asset_id) plus the phone number; callers
 * replace the placeholders before navigating.
 */
object VerifyPhoneDestination {
    const val route =
        "verify-phone?phone_number={phone_number}&proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"
}

/** The code entry after an SMS was sent to the number. */
object VerifyOtpDestination {
    const val route =
        "verify-otp?phone_number={phone_number}&proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"
}

/** The code confirmation before a password is reset. */
object ConfirmOtpDestination {
    const val route =
        "confirm-otp?phone_number={phone_number}&proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"
}
