// Hands Compose ui's materializeModifier (hidden from Kotlin callers) on to Kotlin, for the extension in MaterializeModifierNames5.kt.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class MaterializeNames5 {
    private MaterializeNames5() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier) */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
