/*
 * Returns a composable that draws a full-width premium banner only when showContent is false, with
 * an action button wired to onClick and a label built from contentType and showBadge; when
 * showContent is true it draws nothing.
 */
package app.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.premium.PremiumBanner
import app1001.common.domain.model.subscription.PremiumContentType

fun PremiumContentSection(
    showContent: Boolean,
    onClick: () -> Unit,
    showBadge: Boolean,
    contentType: PremiumContentType,
): @Composable () -> Unit = {
    if (!showContent) {
        Column(modifier = Modifier.fillMaxWidth()) {
            PremiumBanner(
                modifier = Modifier.fillMaxWidth(),
                action = { PremiumActionButton(onClick = onClick) },
                content = { PremiumContentLabel(contentType = contentType, showBadge = showBadge) },
            )
        }
    }
}
