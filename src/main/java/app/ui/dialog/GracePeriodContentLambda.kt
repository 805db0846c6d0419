/*
 * Holds the arguments of a grace-period composable and replays them when invoked with a Composer.
 * It passes the captured flags, with the lowest bit set, through cd.f_2.b0. The public constructor
 * takes typed values and forwards them to the private one, moving variant to the front, and the
 * private one stores them loosely typed.
 */
package app.ui.dialog

import androidx.compose.runtime.Composer
import app1001.common.domain.model.isp.GracePeriodStatus

/**
 * Variants 0 and 1: restart lambda for the grace period composable.
 * Variant 2: content lambda that forwards the captured slots to a slotted composable.
 **/
class GracePeriodContentLambda private constructor(
    val variant: Int,
    val isExpanded: Boolean,
    val status: Any?,
    val title: Any?,
    val body: Any?,
    val primaryAction: Any?,
    val secondaryAction: Function<*>,
    val tertiaryAction: Function<*>,
    val extraContent: Any?,
    val flags: Int,
) : (Composer, Int) -> Unit {

    constructor(
        isExpanded: Boolean,
        status: GracePeriodStatus,
        title: String,
        body: String,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        tertiaryAction: () -> Unit,
        extraContent: () -> Unit,
        flags: Int,
        variant: Int,
    ) : this(variant, isExpanded, status, title, body, primaryAction, secondaryAction, tertiaryAction, extraContent, flags)

    override fun invoke(arg1: Composer, arg2: Int) {
        when (variant) {
            // The casts back to GracePeriodStatus, String and Function0 hold because the public
            // constructor only accepts those types. Only variants 0 and 1 make a call here.
            0, 1 -> ei.i_2.e(
                isExpanded,
                status as GracePeriodStatus,
                title as String,
                body as String,
                primaryAction as Function0<*>,
                secondaryAction as Function0<*>,
                tertiaryAction as Function0<*>,
                extraContent as Function0<*>,
                arg1,
                cd.f_2.b0(flags or 1),
            )
        }
    }
}
