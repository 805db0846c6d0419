// Mapping of obfuscated r5_2 as Java importing app.ui.screens names it: material (M2) ScaffoldKt's rememberScaffoldState (d, lowered, both states at their defaults).
package app.ui.screens;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

public final class r5_2 {
    private r5_2() {
    }

    /** rememberScaffoldState() with the default drawer and snackbar states. */
    public static ScaffoldState d(Composer composer) {
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }
}
