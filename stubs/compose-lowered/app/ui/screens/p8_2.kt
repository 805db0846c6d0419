// Mapping of obfuscated app.ui.screens.p8_2 (as the app's lowered code names it) to material's TextFieldColors.
package app.ui.screens

typealias p8_2 = androidx.compose.material.TextFieldColors
