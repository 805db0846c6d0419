package pm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.dialog.CloseIconContent
import app.ui.theme.appColors
import app1001.common.domain.model.subscription.PackageType
import tv.app1001.android.R

/**
 * Own code: the content of AppUtils.ispDialog, made with the highlight flag, the package type, the
 * ISP name and the confirm, remind-me-later and close callbacks (its body is not in the first
 * commit): the ISP's offer card, laid out as the OSN+ card is, naming [ispName]; its confirm button
 * calls [onConfirm], remind me later [onRemindMeLater], the close button [onCloseDialog]. No use of
 * [highlighted] or [packageType] shows, so neither is read.
 */
class f_2(
    val highlighted: Boolean,
    val packageType: PackageType,
    val ispName: String,
    val onConfirm: Function0<*>,
    val onRemindMeLater: Function0<*>,
    val onCloseDialog: Function0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
        else (ispOfferBridge as ComposableLambda).invoke(ispName, { onConfirm() }, { onRemindMeLater() }, { onCloseDialog() }, composer, 0)
    }
}

private val ispOfferBridge: @Composable (String, () -> Unit, () -> Unit, () -> Unit) -> Unit = { ispName, onConfirm, onRemindMeLater, onClose ->
    Surface(modifier = Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(20.dp), color = appColors().surface) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.ispOfferTitle, ispName), modifier = Modifier.weight(1f).padding(end = 8.dp), color = appColors().textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = onClose, content = CloseIconContent)
            }
            Text(stringResource(R.string.ispOfferDescription, ispName), modifier = Modifier.fillMaxWidth(), color = appColors().textPrimary)
            PrimaryButton(stringResource(R.string.ispOfferConfirm), onConfirm, Modifier.fillMaxWidth(), false, "isp_dialog_confirm")
            SecondaryButton(stringResource(R.string.gracePeriodRemindLater), onRemindMeLater, Modifier.fillMaxWidth(), "isp_dialog_remind_later")
        }
    }
}
