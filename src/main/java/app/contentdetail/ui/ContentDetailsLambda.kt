/*
 * Forwards every argument unchanged to ContentDetailsHeader, giving the header a composable entry
 * point with a required modifier and an untyped item.
 */
package app.contentdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app1001.common.domain.model.Show

@Composable
internal fun ContentDetailsLambda(
    item: Any,
    description: String,
    onAction: () -> Unit,
    showAction: Show,
    modifier: Modifier
) {
    ContentDetailsHeader(
        item = item,
        description = description,
        onAction = onAction,
        showAction = showAction,
        modifier = modifier
    )
}
