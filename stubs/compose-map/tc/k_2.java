// Mapping of obfuscated tc.k_2 (a merged class): its Compose UI resource member painterResource and the material icon Icons.Filled.Clear; other members belong to their own owners.
package tc;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class k_2 {
    private k_2() {
    }

    /** painterResource(id) */
    public static Painter Z(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Icons.Filled.Clear */
    public static ImageVector N() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
