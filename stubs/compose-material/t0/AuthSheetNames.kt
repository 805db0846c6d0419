// Mapping of obfuscated t0.w1_2(...) as the sign-in sheet's state restorer calls it: the SheetState constructor with its confirm callback untyped.
@file:OptIn(ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density

/** SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState); [confirmValueChange] answers a Boolean */
fun w1_2(
    skipPartiallyExpanded: Boolean,
    density: Density,
    initialValue: SheetValue,
    confirmValueChange: (Any?) -> Any?,
    skipHiddenState: Boolean,
): SheetState = SheetState(skipPartiallyExpanded, density, initialValue, { confirmValueChange(it) as Boolean }, skipHiddenState)
