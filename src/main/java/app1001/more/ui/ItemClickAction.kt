/*
 * Turns a navigation item click into a no-argument callback. Kind 0 just forwards the item, and
 * any other kind first tracks a subscriptions click.
 */
package app1001.more.ui

import app.analytics.DefaultTracker
import app.di.tracker
import app.state3.NavigationItem

class ItemClickAction(
  val onItemClick: (NavigationItem) -> Unit,
  val item: NavigationItem,
  val kind: Int
) : () -> Unit {

  override fun invoke() {
    when(kind) {
      0 -> {
        onItemClick(item)
      }
      else -> {
        (tracker() as DefaultTracker).track(NavigationSpec.SUBSCRIPTIONS_CLICK_SPEC)
        onItemClick(item)
      }
    }
  }

}
