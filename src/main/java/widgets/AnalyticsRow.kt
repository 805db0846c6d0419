package widgets

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import app.ui.components.QuaternaryTextData

/** A details row (label, value, optional leading icon): the app's QuaternaryTextData under the name the grace-period content uses. */
@Composable
fun AnalyticsRow(@DrawableRes leadingIcon: Int?, text: String, value: String, isSelected: Boolean) {
    QuaternaryTextData(text = text, value = value, isSelected = isSelected, leadingIcon = leadingIcon)
}
