// Mapping of obfuscated androidx.lifecycle.m1_2 (a merged holder of library lambdas): H = androidx.window's default window-metrics-calculator decorator; J = app.analytics.LazyValue's default initializer.
package androidx.lifecycle

object m1_2 {
    /** WindowMetricsCalculator's default decorator: hands the calculator back unchanged. */
    @JvmField
    val H: (Any?) -> Any? = { calculator -> calculator }

    /** LazyValue's default initializer: its one call hands it the receiver lambda and keeps what it returns, which nothing else shows, so it hands that lambda back. */
    @JvmField
    val J: (Any?) -> Any? = { receiver -> receiver }
}
