package app.ui.dialog

import androidx.compose.runtime.Composer

/**
 * Restart lambda that calls one of two composables again with the captured arguments.
 * [actionReference] 0 and 1 select the first one, any other value the second.
 */
class ComposableActionLambda(
    val scopeReference: Boolean,
    val onAccept: () -> Unit,
    val onDecline: () -> Unit,
    val optionalReference: Int,
    val actionReference: Int,
) : (Composer, Int) -> Unit {
    /**
     * The low bit is always set on the captured flags before forwarding, so the value passed is
     * odd; for example 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(arg1: Composer, arg2: Int) {
        when (actionReference) {
            // Both 0 and 1 take this call; only values other than 0 and 1 reach the second.
            0, 1 -> cd.f_2.d(
                scopeReference,
                onAccept,
                onDecline,
                arg1,
                cd.f_2.b0(optionalReference or 1),
            )
            else -> cd.f_2.l(
                scopeReference,
                onAccept,
                onDecline,
                arg1,
                cd.f_2.b0(optionalReference or 1),
            )
        }
    }
}
