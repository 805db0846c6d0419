package cj

import androidx.navigation.NavOptionsBuilder
import timber.log.Timber

/**
 * Merged holder of the app's singleton lambdas. O and Q: the navigation options of the startup
 * routing's moves to the splash and to the start-error screen. Other members are added by their
 * callers' owners.
 */
object c0_2 {
    @JvmField
    val O: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }

    @JvmField
    val Q: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }

    /** T: the navigation options of a move to an asset's route (details or a sign-in step). */
    @JvmField
    val T: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }

    /** L: what the ISP activation does when no app opens the TOD link: it logs it. */
    @JvmField
    val L: () -> Unit = { Timber.w("no app opens the TOD link") }

    /** Y: the home subscription prompt's slide in: it enters from its full height below. */
    @JvmField
    val Y: (Int) -> Int = { fullHeight -> fullHeight }

    /** X: the navigation options of the move to the sign-in route. */
    @JvmField
    val X: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }

    /** Z: the home subscription prompt's slide out: it leaves by its full height downwards. */
    @JvmField
    val Z: (Int) -> Int = { fullHeight -> fullHeight }
}
