// Own code: f2_2, the name ScreenLambda gives the app's merged composable lambda class app.ui.compose.ComposeLambdaWrapper (captured value, switch id).
package app.ui.compose

typealias f2_2 = ComposeLambdaWrapper
