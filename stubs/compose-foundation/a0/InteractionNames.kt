// Mapping of obfuscated foundation-interaction names in package a0: k_2 = InteractionSource, l_2 = MutableInteractionSource.
package a0

typealias k_2 = androidx.compose.foundation.interaction.InteractionSource
typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
