package login;

/** The sign-in destination, opened at the sign-in route with its three flags. */
public final class SignInDestination {
    public static final SignInDestination instance = new SignInDestination();

    public final String route = "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}";

    private SignInDestination() {
    }
}
