// Maps the navigation library types that the first commit names under package "navigation" to androidx.navigation 2.8.5.
package navigation

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavDestination = androidx.navigation.NavDestination
typealias NavOptions = androidx.navigation.NavOptions
typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias Navigator = androidx.navigation.Navigator<androidx.navigation.NavDestination>
