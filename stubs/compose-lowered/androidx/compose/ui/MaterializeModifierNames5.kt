// Mapping of Composer.materializeModifier as lowered Kotlin imports it (androidx.compose.ui.materializeModifier, hidden from Kotlin in the library) to the library's own.
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** materializeModifier: resolves the modifier's composed parts and injects the composition locals, as the library's lowered layouts do. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = MaterializeNames5.materializeModifier(this, modifier)
