// Mapping of yi.i0_2.f (LazyColumn) as Kotlin source calls it (modifier and content; the Java yi.i0_2 takes the lowered form).
package yi

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyColumnCalls {
    @Composable
    fun f(modifier: Modifier, content: LazyListScope.() -> Unit) = LazyColumn(modifier, content = content)
}
