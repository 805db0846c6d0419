// Mapping of the obfuscated app.state.l_2: foundation's KeyboardOptions, which the voucher screen hands to its code field beside the field's FocusRequester.
package app.state

typealias l_2 = androidx.compose.foundation.text.KeyboardOptions
