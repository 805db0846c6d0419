// Maps the navigation-compose type that the first commit names navcompose.ComposableNavigator to androidx.navigation.compose 2.8.5.
package navcompose

typealias ComposableNavigator = androidx.navigation.compose.ComposeNavigator
