/*
 * Shows a details page's description clamped to three lines with an ellipsis, and lets a tap
 * switch between that and the full text.
 */
package app.description

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.appColors
import app.theme.appTypography

/** The description of a details page: three lines, the whole text after a tap (and back). */
@Composable
fun DetailsDescriptionText(modifier: Modifier, text: String) {
    // Keyed on text, so a new description starts collapsed again; rememberSaveable keeps the
    // choice across recreation such as rotation.
    var expanded by rememberSaveable(text) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.clickable { expanded = !expanded },
        color = appColors().primaryText,
        style = appTypography().body,
        maxLines = if (expanded) Int.MAX_VALUE else 3,
        overflow = TextOverflow.Ellipsis,
    )
}
