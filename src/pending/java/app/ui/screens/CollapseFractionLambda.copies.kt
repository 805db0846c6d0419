// Second copy of library code kept out of the build: Compose material's (M2) ModalDrawer scrim fraction lambda (the drawer's offset between its closed value and 0, as calculateFraction clamps it); no app code builds it.
package app.ui.screens

import app.ui.screens.u2_2

class CollapseFractionLambda(val threshold: Float, val scrollStateHolder: u2_2) : () -> Float {
    override fun invoke(): Float {
        val offset = scrollStateHolder.a.g()
        var fraction = 0.0f
        // An offset equal to threshold gives 0 and an offset of 0 gives 1. For example, threshold
        // -100 and offset -50 give (50 / 100) = 0.5. Results below 0 become 0 and results above 1
        // become 1.
        val rawFraction = (offset - threshold) / (0.0f - threshold)
        if (!(rawFraction < 0.0f)) {
            fraction = rawFraction
        }
        return if (fraction > 1.0f) 1.0f else fraction
    }
}
