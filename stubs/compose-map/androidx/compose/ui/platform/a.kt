// Mapping of androidx.compose.ui.platform.a, an R8 outline class: k(modifier) ends the modifier of an error text under a field (the sign-in content's, the code screen's centred one), which spans the field's width: fillMaxWidth().
package androidx.compose.ui.platform

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun k(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
