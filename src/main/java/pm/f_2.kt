package pm

import androidx.compose.runtime.Composer
import app1001.common.domain.model.subscription.PackageType

/**
 * Own code: the content of AppUtils.ispDialog, made with the highlight flag, the package type, the
 * ISP name and the confirm, remind-me-later and close callbacks. The content's body is not in the
 * first commit, so this shell draws nothing.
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
    }
}
