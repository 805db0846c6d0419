package signin

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.login.AssetRouteLambda
import app.login.LoginScreenContent
import app.resetpassword.ResetPasswordScreen
import app.tracking.ScreenLambda
import app1001.common.domain.model.cms.Page
import destinations.SeriesDestination
import destinations.ShowDestination
import verification.ConfirmOtpDestination
import verification.VerifyOtpDestination
import verification.VerifyPhoneDestination

/**
 * The sign-in graph, made with the sign-in page and the sign-in screens' callbacks; it opens at
 * the sign-in route (the sign-in screens'): the number step, then the password of a number that
 * has one ("verify-phone") or the code sent to one that has none ("verify-otp"); the password's
 * forgot link leads to the code sent for the reset ("confirm-otp"), then to the new password.
 */
class SignInGraph(
    val page: Page,
    val firstPhoneAction: Any?,
    val secondPhoneAction: Any?,
    val onBack: () -> Unit,
    // The graph hands the terms page's action (SpecialPageAction 2) first, the privacy page's second.
    val onTerms: () -> Unit,
    val onPrivacy: () -> Unit,
    val firstClickAction: Any?,
    val onSubscribe: (String, Boolean, Boolean) -> Unit,
    val thirdPhoneAction: Any?,
    val secondClickAction: Any?,
    val fourthClickAction: Any?,
    val thirdClickAction: Any?,
) : (NavGraphBuilder) -> Unit {

    private val phoneArguments = SignInRoute.arguments + navArgument("phone_number") { type = NavType.StringType; defaultValue = "" }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: NavGraphBuilder) {
        // The first commit's login destination: its number step, over the sign-in route's arguments.
        val loginScreen = LoginScreenContent(
            page,
            firstPhoneAction as (String, String, Boolean, Boolean) -> Unit,
            secondPhoneAction as (String, String, Boolean, Boolean) -> Unit,
            onBack,
            onTerms,
            onPrivacy,
        )
        builder.composable(
            "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}",
            SignInRoute.arguments,
        ) { entry -> loginScreen(entry, currentComposer, 0) }
        builder.composable(VerifyPhoneDestination.route, phoneArguments) { entry ->
            val arguments = entry.arguments
            val phoneNumber = arguments?.getString("phone_number") ?: ""
            val proceedToSubscription = arguments?.getBoolean("proceed_to_subscription") ?: false
            val backToContentDetails = arguments?.getBoolean("back_to_content_details") ?: false
            val assetId = arguments?.getString("asset_id") ?: ""
            PasswordRoute(
                phoneNumber,
                { onSubscribe(assetId, proceedToSubscription, backToContentDetails) },
                onBack,
                { (thirdPhoneAction as (String, String, Boolean, Boolean) -> Unit)(assetId, phoneNumber, proceedToSubscription, backToContentDetails) },
            )
        }
        val otpScreen = ScreenLambda(9, firstClickAction, onBack)
        builder.composable(VerifyOtpDestination.route, phoneArguments) { entry -> otpScreen(entry, currentComposer, 0) }
        // The reset's code goes on to the new password (secondClickAction, kind 1), as the first
        // commit's graph hands that action to the reset's code step; set, sign-in goes on.
        val resetOtpScreen = ScreenLambda(9, secondClickAction, onBack)
        builder.composable(ConfirmOtpDestination.route, phoneArguments) { entry -> resetOtpScreen(entry, currentComposer, 0) }
        builder.composable(ShowDestination.route, SignInRoute.arguments) { entry ->
            val arguments = entry.arguments
            ResetPasswordScreen {
                onSubscribe(arguments?.getString("asset_id") ?: "", arguments?.getBoolean("proceed_to_subscription") ?: false, arguments?.getBoolean("back_to_content_details") ?: false)
            }
        }
        // The code step's onVerified opens this step (firstClickAction, kind 0), which goes on as signed in.
        val assetRoute = AssetRouteLambda(onSubscribe as Function3<Any?, Any?, Any?, Any?>, 0)
        builder.composable(SeriesDestination.route, SignInRoute.arguments) { assetRoute(it) }
    }
}
