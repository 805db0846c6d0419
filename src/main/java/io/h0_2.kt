package io

import androidx.compose.runtime.Composer
import app.util.AppUtils

/** Re-runs [AppUtils.statusDialog] with the arguments it was first called with (kind 0 hidden, 1 shown). */
class h0_2(
    private val visible: Boolean,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.statusDialog(visible, composer, AppUtils.updateChangedFlags(changed or 1), defaults)
    }
}
