// Second copy of library code kept out of the build: Compose material's (M2) text field layout placement (placeWithLabel and placeWithoutLabel: leading, trailing, label moved by the animation progress, text field and placeholder); no app code builds it.
package app.ui.screens

import app.ui.screens.c9_2
import app.ui.screens.h9_2
import dd.a
import e2.a_2
import e2.b

/**
 * Placement callback over already measured placeables. headerPlaceable, footerPlaceable,
 * startPlaceable and endPlaceable are each placed only when non-null, while contentPlaceable is
 * placed on both paths.
 */
class ContentPlacementLambda(
    val headerPlaceable: e2.z0_2?,
    val paddingTop: Int,
    val paddingBottom: Int,
    val layoutHeight: Int,
    val constraintWidth: Int,
    val contentPlaceable: e2.z0_2,
    val footerPlaceable: e2.z0_2?,
    val startPlaceable: e2.z0_2?,
    val endPlaceable: e2.z0_2?,
    val layoutState: h9_2,
    val contentOffset: Int,
    val contentPadding: Int,
    val densityScope: e2.n0_2,
) : (e2.y0_2) -> Unit {
    override fun invoke(scope: e2.y0_2) {
        val alignment = dd.c_2.x
        val header = headerPlaceable
        if (header != null) {
            // The header's collapsed target is paddingTop minus paddingBottom, floored at 0, so 10
            // - 24 gives 0.
            var collapsedHeight = paddingTop - paddingBottom
            if (collapsedHeight < 0) {
                collapsedHeight = 0
            }
            val pinned = layoutState.a_2
            val contentY = contentOffset + contentPadding
            val density = densityScope.density
            if (startPlaceable != null) {
                e2.place(scope, startPlaceable, 0, alignment.a(startPlaceable.b, constraintWidth))
            }
            if (endPlaceable != null) {
                // The x of endPlaceable is layoutHeight minus its a_2; for example, 300 - 48 gives
                // 252.
                e2.place(
                    scope,
                    endPlaceable,
                    layoutHeight - endPlaceable.a_2,
                    alignment.a(endPlaceable.b, constraintWidth)
                )
            }
            // When layoutState.a_2 is true the expanded y comes from the alignment over header.b
            // and constraintWidth. Otherwise it is c9_2.b times density, passed through pb.a.L.
            val expandedY = if (pinned) {
                alignment.a(header.b, constraintWidth)
            } else {
                pb.a.L(c9_2.b * density)
            }
            // Moves the header from its expanded position toward the collapsed one by the state's fraction.
            val headerY = expandedY - pb.a.L((expandedY - collapsedHeight) * layoutState.b)
            // With expandedY 40, collapsedHeight 10 and layoutState.b 0.5, headerY is 40 -
            // pb.a.L(15.0f). Header, content and footer share the x given by
            // c9_2.e(startPlaceable).
            e2.place(scope, header, c9_2.e(startPlaceable), headerY)
            // Content and footer both sit at contentY, which is contentOffset plus contentPadding,
            // so they share one y.
            e2.place(scope, contentPlaceable, c9_2.e(startPlaceable), contentY)
            if (footerPlaceable != null) {
                e2.place(scope, footerPlaceable, c9_2.e(startPlaceable), contentY)
            }
        } else {
            val pinned = layoutState.a_2
            val density = densityScope.density
            // Without a header, the content and footer take their y from the alignment when
            // pinned. Otherwise they use this top padding, which is the top padding of
            // layoutState.c times density.
            val topPadding = pb.a.L(layoutState.c.calculateTopPadding().value * density)
            if (startPlaceable != null) {
                e2.place(scope, startPlaceable, 0, alignment.a(startPlaceable.b, constraintWidth))
            }
            if (endPlaceable != null) {
                e2.place(
                    scope,
                    endPlaceable,
                    layoutHeight - endPlaceable.a_2,
                    alignment.a(endPlaceable.b, constraintWidth)
                )
            }
            val contentY = if (pinned) alignment.a(contentPlaceable.b, constraintWidth) else topPadding
            e2.place(scope, contentPlaceable, c9_2.e(startPlaceable), contentY)
            if (footerPlaceable != null) {
                val footerY = if (pinned) alignment.a(footerPlaceable.b, constraintWidth) else topPadding
                e2.place(scope, footerPlaceable, c9_2.e(startPlaceable), footerY)
            }
        }
    }
}
