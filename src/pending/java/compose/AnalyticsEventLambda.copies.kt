// Second copies of Compose library lambdas that R8 merged into AnalyticsEventLambda (foundation's lazy-list index offset, ui's focus-move callback), kept out of the build; the app's analytics kinds stay in AnalyticsEventLambda.kt. (Under a package of their own, so that they declare nothing twice when pending files are compiled together.)
package compose.copies

internal class AnalyticsEventLambda(private val index: Int, private val kind: Int) : (Any?) -> Any? {
    /**
     * A null result from H counts as false.
     */
    operator fun invoke(focus: Focus): Boolean = androidx.compose.ui.focus.a.H(focus, index) ?: false

    override fun invoke(p0: Any?): Any? =
        when (kind) {
            // For example, a position at index 7 with captured index 3 gives 4.
            0 -> (p0 as ItemPosition).index - index
            1 -> invoke(p0 as Focus)
            else -> invoke(p0 as Focus)
        }
}
