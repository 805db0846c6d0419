// Mapping of obfuscated foundation state types in package w: y_2 MutableInteractionSource (handed as a button's interactionSource), u2_2 ScrollState (handed to verticalScroll).
package w

typealias y_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias u2_2 = androidx.compose.foundation.ScrollState
