// Mapping of obfuscated h2.c2_2 (Compose ui's delegating software keyboard controller, the LocalSoftwareKeyboardController value) and its member a = hide.
package h2

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias c2_2 = SoftwareKeyboardController

/** SoftwareKeyboardController.hide() */
fun SoftwareKeyboardController.a() = hide()
