/*
 * Chooses which toggle-like composable to draw from kind, always passing the same modifier,
 * enabled flag and click handler. Kind 0 draws ToggleSwitch, 1 or 2 draws ToggleButton, and
 * anything else draws SelectionButton.
 */
package app1001.more.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.controls.SelectionButton
import app.widgets.ToggleButton

/**
 * Restarts one of the toggle composables; [changed] and [defaults] carry the
 * recomposition flags of the original call.
 */
class ModifiedActionContent(
  val enabled: Boolean,
  val modifier: Modifier,
  val onClick: () -> Unit,
  val changed: Int,
  val defaults: Int,
  val kind: Int
) : @Composable () -> Unit {

  /**
   * This constructor fixes kind to 3, so instances built through it draw SelectionButton.
   */
  constructor(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    changed: Int,
    defaults: Int
  ) : this(enabled, modifier, onClick, changed, defaults, 3)

  @Composable
  override fun invoke() {
     when(kind) {
       0 -> {
         ToggleSwitch(modifier, enabled, onClick)
       }
       1, 2 -> {
        ToggleButton(modifier, enabled, onClick)
       }
       else -> {
        SelectionButton(modifier, enabled, onClick)
       }
     }
  }

}
