// Lowered-call overloads (explicit composer and flags) of material (M2) composables that first-commit Kotlin calls in lowered form.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, content); the call site's default bits 2 and 3 leave enabled and interactionSource at their defaults. */
fun IconButton(onClick: () -> Unit, modifier: Modifier, content: Any, composer: Composer, changed: Int, default: Int) {
    LoweredMaterialJava.iconButton(onClick, modifier, content, composer, changed, default or 12)
}
