// Mapping of the obfuscated name app.compose.r1_2 as the app's screens use it (subscription and sign-in state handed on to the settings sheet): kotlinx.coroutines.flow.StateFlow. The first commit's class of that name, a select function reference, is a second copy kept out (r1_2.copies.kt).
package app.compose

typealias r1_2 = kotlinx.coroutines.flow.StateFlow<*>
