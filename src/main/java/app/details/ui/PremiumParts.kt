package app.details.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.asset.ui.PremiumBadge
import app1001.common.domain.model.subscription.PremiumContentType
import tv.app1001.android.R

/** The premium banner's button: asks the user to subscribe. */
@Composable
fun PremiumActionButton(onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text(text = stringResource(R.string.subscribeToWatch))
    }
}

/** The premium banner's label: the premium mark, when [showBadge] and the content isn't free. */
@Composable
fun PremiumContentLabel(contentType: PremiumContentType, showBadge: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (showBadge && !contentType.isFree()) {
            PremiumBadge()
            Spacer(Modifier.width(8.dp))
        }
    }
}
