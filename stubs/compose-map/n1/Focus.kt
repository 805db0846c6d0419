// Mapping of obfuscated n1.* to androidx.compose.ui.focus (FocusRequester, FocusManager, FocusRequesterModifierNode).
package n1

import androidx.compose.ui.focus.FocusRequester

typealias m_2 = androidx.compose.ui.focus.FocusRequester
typealias g_2 = androidx.compose.ui.focus.FocusManager
typealias n_2 = androidx.compose.ui.focus.FocusRequesterModifierNode

/** FocusRequester.requestFocus() */
fun FocusRequester.b() = requestFocus()
