/*
 * Draws one row of a lazy navigation list. The item at the given index becomes a full-width
 * clickable row with an optional tinted icon followed by its title, and tapping the row hands the
 * item to onItemClick through an ItemClickAction.
 */
package app1001.more.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.rememberIcon
import app.state3.NavigationItem
import app.theme.appColors

public final class LazyListItemContent(
  val items: List<NavigationItem>,
  val onItemClick: (NavigationItem) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {

    val item = items[index]
    val rowModifier = Modifier
      .fillMaxWidth()
      .clickable(onClick = ItemClickAction(onItemClick, item, 0))
      .height(52.dp)
    Row(modifier = rowModifier, verticalAlignment = dd.c_2.x) {
      val icon = rememberIcon(item.icon)
      // If rememberIcon yields null, a 35 dp spacer takes the icon's place so titles line up with
      // rows that have icons.
      icon?.let {
        Image(
          it,
          contentDescription = item.title,
          modifier = Modifier.size(35.dp).padding(4.dp),
          contentScale = dd.g_2.d,
          colorFilter = ColorFilter.tint(appColors().iconTint)
        )
      } ?: Spacer(Modifier.size(35.dp))
      Spacer(Modifier.width(7.dp))

      Text(
        item.title,
        color = appColors().primary,
        fontSize = 18.sp
      )
    }

  }

}
