// Maps obfuscated navigation names (package l5) to androidx.navigation 2.8.5.
package l5

import android.os.Bundle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias l_2 = androidx.navigation.NavBackStackEntry
typealias i0_2 = NavHostController
typealias d0_2 = NavDestination
typealias g0_2 = NavGraphBuilder
typealias h_2 = NavArgumentBuilder
typealias n0_2 = NavType<*>
typealias l0_2 = NavOptions
typealias x0_2 = Navigator<out NavDestination>

/** The built-in argument types. */
object t0_2 {
    @JvmField val j: NavType<String?> = NavType.StringType
    @JvmField val h: NavType<Boolean> = NavType.BoolType
}

/** NavController's navigate(route, navOptions) with Kotlin's default mask. */
object r_2 {
    @JvmStatic
    fun n(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) {
        controller.navigate(route, if (mask and 2 != 0) null else navOptions)
    }
}

/** NavArgumentBuilder.type. */
fun NavArgumentBuilder.b(navType: NavType<*>) {
    type = navType
}

/** NavArgumentBuilder.defaultValue. */
fun NavArgumentBuilder.a(value: Any?) {
    defaultValue = value
}

/** NavBackStackEntry.arguments. */
val androidx.navigation.NavBackStackEntry.c: Bundle?
    get() = arguments

/** NavController's back stack, oldest first. */
val NavController.g: List<androidx.navigation.NavBackStackEntry>
    get() = currentBackStack.value

/** The last entry of the back stack, or null. */
fun List<androidx.navigation.NavBackStackEntry>.g(): androidx.navigation.NavBackStackEntry? = lastOrNull()

/** NavBackStackEntry.destination. */
val androidx.navigation.NavBackStackEntry.b: NavDestination
    get() = destination
