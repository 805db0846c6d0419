// Mapping of obfuscated k6.* to androidx.window's window-metrics calculator (androidx.window:window; its compat calculator and Bounds are internal there, so the public interface and Rect stand for them).
package k6

import android.app.Activity
import android.graphics.Rect
import androidx.window.layout.WindowMetrics
import androidx.window.layout.WindowMetricsCalculator

typealias b_2 = WindowMetricsCalculator

/** The compat calculator (internal in the library; reached through its public interface). */
typealias c_2 = WindowMetricsCalculator

/** The compat calculator instance, as WindowMetricsCalculator.getOrCreate() gives it with the default decorator. */
val WindowMetricsCalculator.Companion.b: WindowMetricsCalculator
    get() = WindowMetricsCalculator.getOrCreate()

/** computeCurrentWindowMetrics(activity). */
fun WindowMetricsCalculator.a(activity: Activity): WindowMetrics = computeCurrentWindowMetrics(activity)

/** The metrics' bounds. */
val WindowMetrics.a: Rect
    get() = bounds

val Rect.a: Int
    get() = left

val Rect.b: Int
    get() = top

val Rect.c: Int
    get() = right

val Rect.d: Int
    get() = bottom
