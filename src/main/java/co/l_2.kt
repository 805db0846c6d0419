package co

import app1001.common.domain.model.consent.ConsentUserResponse

/** Own code: the consent prompt preview's decline (app.ui.dialog.DialogComponentLambda variant 4), which does nothing. */
object l_2 {
    @JvmField
    val T: (ConsentUserResponse) -> Unit = {}
}
