// Own code: the route objects of the first commit's sign-in graph (SubscriptionNavGraph), which the first commit lacks: the build's destination objects of the routes that the sign-in steps open, each with its route and arguments as the graph reads them.
package app.login

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import destinations.EpisodeDestination
import destinations.MovieDestination
import destinations.SeriesDestination
import signin.SignInRoute
import verification.ConfirmOtpDestination
import verification.VerifyOtpDestination
import verification.VerifyPhoneDestination

/** The code sent to a number without a password (PhoneNumberAction 1 opens it). */
typealias ScreenRoute = VerifyOtpDestination

/** The create password step after that code (AssetActionInvoker 0). */
typealias AssetRoute = SeriesDestination

/** The password of a number that has one (PhoneNumberAction 0). */
typealias SubscriptionRoute = VerifyPhoneDestination

/** The code sent for a password reset (PhoneNumberAction 2). */
typealias PlanRoute = ConfirmOtpDestination

/** The two remaining step routes (AssetActionInvoker 3 and 2); no sign-in job opens them. */
typealias PaymentRoute = EpisodeDestination

typealias DoneRoute = MovieDestination

/** A step that carries the number: the sign-in route's arguments and the phone number. */
private val phoneArguments: List<NamedNavArgument> =
    SignInRoute.arguments + navArgument("phone_number") { type = NavType.StringType; defaultValue = "" }

val VerifyOtpDestination.kind: String get() = route
val VerifyOtpDestination.args: List<NamedNavArgument> get() = phoneArguments
val VerifyPhoneDestination.kind: String get() = route
val VerifyPhoneDestination.args: List<NamedNavArgument> get() = phoneArguments
val ConfirmOtpDestination.kind: String get() = route
val ConfirmOtpDestination.args: List<NamedNavArgument> get() = phoneArguments
val SeriesDestination.kind: String get() = route
val SeriesDestination.args: List<NamedNavArgument> get() = SignInRoute.arguments
val EpisodeDestination.kind: String get() = route
val EpisodeDestination.args: List<NamedNavArgument> get() = SignInRoute.arguments
val MovieDestination.kind: String get() = route
val MovieDestination.args: List<NamedNavArgument> get() = SignInRoute.arguments
