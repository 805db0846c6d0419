/*
 * Keeps the arguments of an ispDialog call so that a recomposition can run it again with the same
 * values; the kind is stored but never read.
 */
package jo

import androidx.compose.runtime.Composer
import app.util.AppUtils
import app1001.common.domain.model.subscription.PackageType

/** Re-runs [AppUtils.ispDialog] with the arguments it was first called with (kind 0 hidden, 1 shown). */
class m0_2(
    private val visible: Boolean,
    private val ispName: String,
    private val onCloseDialog: ri.a<*>,
    private val onRemindMeLater: ri.a<*>,
    private val onConfirm: ri.a<*>,
    private val highlighted: Boolean,
    private val packageType: PackageType,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        // Setting the lowest bit of changed before updateChangedFlags, while defaults passes
        // through as stored.
        AppUtils.ispDialog(
            visible, ispName, onCloseDialog, onRemindMeLater, onConfirm, highlighted, packageType,
            composer, AppUtils.updateChangedFlags(changed or 1), defaults
        )
    }
}
