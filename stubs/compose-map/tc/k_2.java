// Mapping of obfuscated tc.k_2 (a merged class): its Compose UI resource member painterResource; other members belong to their own owners.
package tc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class k_2 {
    private k_2() {
    }

    /** painterResource(id) */
    public static Painter Z(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
