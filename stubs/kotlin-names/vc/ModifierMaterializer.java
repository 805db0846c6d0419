// Hands on to Compose ui's materializeModifier, which Kotlin can't name (hidden from Kotlin callers); used by vc.d_2.a0.
package vc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
