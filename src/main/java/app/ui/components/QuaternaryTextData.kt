/*
 * Lays out one row: an icon, then a label-and-value column that takes the free width, then
 * trailing text. The icon, the value and the trailing text are each left out when absent or empty.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One labelled value of the subscription details: an optional icon, the label above its value,
 * and an optional trailing text at the end of the row. A selected row shows its value in bold.
 */
@Composable
fun QuaternaryTextData(
    text: String,
    value: String,
    isSelected: Boolean = false,
    trailingText: String = "",
    @DrawableRes leadingIcon: Int? = null,
    valueStyle: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) {
            // A null content description marks the icon as decorative, so accessibility services
            // skip it.
            Icon(painter = painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        // The weight gives this column all the width the icon and trailing text leave, which
        // pushes the trailing text to the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // An empty value shows the label alone.
            if (value.isNotEmpty()) {
                // A null weight keeps whatever weight valueStyle carries; only a selected row
                // forces bold.
                Text(text = value, style = valueStyle, fontWeight = if (isSelected) FontWeight.Bold else null)
            }
        }
        if (trailingText.isNotEmpty()) {
            Text(text = trailingText, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
