/*
 * Stores up to seven untyped arguments, a changed value, a defaults value and a kind. On each
 * invocation it casts the slots back to the types the chosen composable expects and calls that
 * composable with the supplied composer. The primary constructor serves every kind. The two
 * secondary constructors fix kind 3 or 4 and place their parameters into slots in the order invoke
 * reads them. A slot whose object has the wrong class fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.login.state.LoginViewModel
import app.ui.components.ImageDetailsRow
import app.ui.components.SlotScaffold
import app.ui.form.FormScreen
import app.ui.form.FormUiState
import app.ui.shared.GracePeriodContent
import app1001.common.domain.model.Image
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.isp.GracePeriodStatus

/**
 * Re-runs one of several composables on recomposition; [kind] selects which one
 * and how the stored arguments are passed to it.
 */
class LoginScreenContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Kind 3: the slots become status, onDismiss, title, message, onPrimaryClick, onSecondaryClick
     * and onLinkClick. count is stored as changed and changed is stored as defaults. invoke reads
     * them back in this constructor's parameter order.
     */
    constructor(
        status: GracePeriodStatus,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        onLinkClick: () -> Unit,
        onDismiss: () -> Unit,
        title: String,
        message: String,
        count: Int,
        changed: Int
    ) : this(status, onDismiss, title, message, onPrimaryClick, onSecondaryClick, onLinkClick, count, changed, 3)

    /**
     * Kind 4: the slots become state, onSelect, onValueChange, onOptionChange, onSubmit, onBack
     * and label. invoke reorders them back to this constructor's parameter order.
     */
    constructor(
        state: FormUiState,
        onValueChange: (Any?) -> Unit,
        onOptionChange: (Any?) -> Unit,
        onSubmit: () -> Unit,
        onSelect: (Any?) -> Unit,
        label: String,
        onBack: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(state, onSelect, onValueChange, onOptionChange, onSubmit, onBack, label, changed, defaults, 4)

    /**
     * Casts to function types only check the function class at runtime, so the unchecked warning
     * is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is never read. Kinds 0 to 2 can only be reached through the primary
        // constructor, and every value other than 0 to 3 falls to FormScreen.
        when (kind) {
            0 -> LoginPageScreen(
                first as Page,
                second as LoginViewModel,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as () -> Unit,
                sixth as () -> Unit,
                seventh as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Here and in kind 2, the slots are passed in order, first through seventh.
            1 -> SlotScaffold(
                first as Modifier,
                second as @Composable () -> Unit,
                third as @Composable () -> Unit,
                fourth as @Composable () -> Unit,
                fifth as @Composable () -> Unit,
                sixth as @Composable () -> Unit,
                seventh as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            2 -> ImageDetailsRow(
                first as Modifier,
                second as String,
                third as Image,
                fourth as String,
                fifth as String,
                sixth as Image,
                seventh as Float?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Here the first int is an argument of the composable and the second one holds the changed flags.
            3 -> GracePeriodContent(
                first as GracePeriodStatus,
                fifth as () -> Unit,
                sixth as () -> Unit,
                seventh as () -> Unit,
                second as () -> Unit,
                third as String,
                fourth as String,
                changed,
                composer,
                updateChangedFlags(defaults or 1)
            )

            else -> FormScreen(
                first as FormUiState,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as () -> Unit,
                second as (Any?) -> Unit,
                seventh as String,
                sixth as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
