/*
 * Shows a button labelled with the count and wired to onClick, or nothing at all when the count is
 * null.
 */
package app.container

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun CountButton(
    value: Int?,
    onClick: () -> Unit,
) {
    if (value != null) {
        Button(onClick = onClick) {
            Text(text = value.toString())
        }
    }
}
