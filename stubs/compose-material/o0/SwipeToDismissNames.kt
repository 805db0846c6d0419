// Mapping of obfuscated material (M2) names in package o0 of SwipeToDismiss's default thresholds, the lambda
// { FixedThreshold(DISMISS_THRESHOLD) } merged into app1001.more.ui.NavigationSpec (STATE_FACTORY_SPEC): its argument
// and the threshold it makes.
package o0

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.dp

typealias y1_2 = DismissDirection

/** FixedThreshold at SwipeToDismiss's DISMISS_THRESHOLD (56.dp). */
@OptIn(ExperimentalMaterialApi::class)
fun t3_2(): ThresholdConfig = FixedThreshold(56.dp)
