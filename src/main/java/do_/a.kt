package do_

import app1001.common.domain.model.consent.ConsentUserResponse

/**
 * Own code: shared no-op lambdas; [y] is the status dialog's dismiss request, which does nothing.
 * [O] to [S] are the dialog previews' answers (app.ui.dialog.DialogComponentLambda): O and P the
 * sign-in prompt's, Q the consent prompt's acceptance, R and S the feedback prompt's.
 */
object a {
    @JvmField
    val y: () -> Unit = {}

    @JvmField
    val O: () -> Unit = {}

    @JvmField
    val P: () -> Unit = {}

    @JvmField
    val Q: (ConsentUserResponse) -> Unit = {}

    @JvmField
    val R: () -> Unit = {}

    @JvmField
    val S: () -> Unit = {}
}
