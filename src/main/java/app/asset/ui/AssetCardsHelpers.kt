/*
 * Renders a section title as plain text for grid headers.
 */
package app.asset.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun TitleHeader(title: String) {
    Text(text = title)
}
