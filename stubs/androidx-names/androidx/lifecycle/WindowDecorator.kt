// Mapping of obfuscated androidx.lifecycle.m1_2 (a merged holder of library lambdas): H = androidx.window's default window-metrics-calculator decorator.
package androidx.lifecycle

object m1_2 {
    /** WindowMetricsCalculator's default decorator: hands the calculator back unchanged. */
    @JvmField
    val H: (Any?) -> Any? = { calculator -> calculator }
}
