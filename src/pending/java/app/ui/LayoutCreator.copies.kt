// Second copy of Compose foundation's lazy-list measured-item factory (measures the item at an index), kept out of the build; nothing in the app calls it.
package app.ui

import app.ui.i_2
import app.ui.x_2
import app.ui.compose.e1_2

/**
 * Stores every argument for kotlin.jvm.internal.l_2.x except the index, so an instance can be
 * passed on as a function from Int to i_2.
 */
class LayoutCreator(
    private val measureScope: e0.n0_2,
    private val offsetMap: Long,
    private val priority: x_2,
    private val effect: Long,
    private val primaryLayout: e1_2,
    private val styledLayout: i1.a,
    private val onComplete: i1.b_2,
    private val extendedLayouts: Boolean,
    private val timeoutMillis: Int,
    private val mode: Int,
) : Function1<Int, i_2> {

    /**
     * Builds the i_2 for index i by passing i and the stored values to l_2.x. The layout direction
     * is read from measureScope on each call rather than stored.
     */
    fun createLayout(i: Int): i_2 {
        if (mode != 0) {
            val nativeModel = measureScope
            // measureScope must also be an e0.o0_2, or the cast for layoutDirection throws
            // ClassCastException.
            return kotlin.jvm.internal.l_2.x(
                nativeModel,
                i,
                offsetMap,
                priority,
                effect,
                primaryLayout,
                styledLayout,
                onComplete,
                (nativeModel as e0.o0_2).layoutDirection,
                extendedLayouts,
                timeoutMillis,
            )
        }
        val nativeModel2 = measureScope
        return kotlin.jvm.internal.l_2.x(
            nativeModel2,
            i,
            offsetMap,
            priority,
            effect,
            primaryLayout,
            styledLayout,
            onComplete,
            (nativeModel2 as e0.o0_2).layoutDirection,
            extendedLayouts,
            timeoutMillis,
        )
    }

    /**
     * The Function1 entry point hands the index unchanged to createLayout.
     */
    override fun invoke(p1: Int): i_2 = createLayout(p1)
}
