/*
 * Builds one of three phone verification routes by filling its placeholders with the caller's
 * values, then navigates there. The id chosen at construction selects the route template: 0 verify
 * phone, 1 verify OTP, any other value confirm OTP. The substitution steps are the same for all
 * three.
 */
package app.asset.action

import navigation.AppNavigator
import verification.ConfirmOtpDestination
import verification.VerifyOtpDestination
import verification.VerifyPhoneDestination

class PhoneNumberAction(
    private val viewModel: AppNavigator,
    private val id: Int,
) : (String, String, Boolean, Boolean) -> Unit {

    // Fills the route placeholders and navigates to the resulting route.
    override operator fun invoke(
        assetId: String,
        phoneNumber: String,
        proceedToSubscription: Boolean,
        backToContentDetails: Boolean,
    ) {
        // Each branch replaces placeholders one by one; String.replace swaps every occurrence and
        // leaves the text unchanged when a placeholder is missing.
        when (id) {
            0 -> {
                val source = VerifyPhoneDestination.route
                val sms_phone_number = source.replace("{phone_number}", phoneNumber)
                // Booleans become literal text, e.g. "{proceed_to_subscription}" becomes "true"
                // when the flag is set.
                val sms_proceed_to_subscription = sms_phone_number.replace(
                    "{proceed_to_subscription}",
                    proceedToSubscription.toString(),
                )
                val sms_back_to_content_details = sms_proceed_to_subscription.replace(
                    "{back_to_content_details}",
                    backToContentDetails.toString(),
                )
                // The asset id is filled in last, so a template reading {phone_number}/{asset_id}
                // with phone 555 and asset 42 ends as 555/42; navigate receives false as its
                // second argument in all three branches.
                val sms_asset_id = sms_back_to_content_details.replace("{asset_id}", assetId)
                viewModel.navigate(sms_asset_id, false)
            }

            1 -> {
                // Same steps as above, against the OTP verification route.
                val source = VerifyOtpDestination.route
                val sms_phone_number = source.replace("{phone_number}", phoneNumber)
                val sms_proceed_to_subscription = sms_phone_number.replace(
                    "{proceed_to_subscription}",
                    proceedToSubscription.toString(),
                )
                val sms_back_to_content_details = sms_proceed_to_subscription.replace(
                    "{back_to_content_details}",
                    backToContentDetails.toString(),
                )
                val sms_asset_id = sms_back_to_content_details.replace("{asset_id}", assetId)
                viewModel.navigate(sms_asset_id, false)
            }

            else -> {
                // Same steps again, against the OTP confirmation route.
                val source = ConfirmOtpDestination.route
                val sms_phone_number = source.replace("{phone_number}", phoneNumber)
                val sms_proceed_to_subscription = sms_phone_number.replace(
                    "{proceed_to_subscription}",
                    proceedToSubscription.toString(),
                )
                val sms_back_to_content_details = sms_proceed_to_subscription.replace(
                    "{back_to_content_details}",
                    backToContentDetails.toString(),
                )
                val sms_asset_id = sms_back_to_content_details.replace("{asset_id}", assetId)
                viewModel.navigate(sms_asset_id, false)
            }
        }
    }
}
