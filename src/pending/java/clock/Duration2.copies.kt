// Second copy of kotlin-stdlib's monotonic time source internals (kotlin.time: the elapsed time of a mark with saturating, overflow-safe differences), kept out of the build (whole file; no app code calls it).
package clock

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

abstract class MonotonicMark : Comparable<MonotonicMark> {
    companion object {
        /**
         * Time elapsed since [reading], a nanosecond reading relative to [MonotonicClock.originNanos].
         * Infinite readings and overflowing differences saturate to infinity.
         */
        @JvmStatic
        fun elapsedSince(reading: Long): Duration {
            // Subtracting the origin puts now on the same scale as reading.
            val now = System.nanoTime() - MonotonicClock.originNanos
            val unit = DurationUnit.NANOSECONDS
            val elapsed: Duration
            // Only Long.MAX_VALUE and Long.MIN_VALUE pass this test, so both count as infinite
            // readings.
            if ((reading - 1L or 1L) == Long.MAX_VALUE) {
                // An infinite reading gives the opposite infinity.
                elapsed = -(if (reading < 0L) -Duration.INFINITE else Duration.INFINITE)
            } else {
                val diff = now - reading
                // This is true only when now and reading have opposite signs and diff has a sign
                // different from now.
                if ((diff xor now) and (diff xor reading).inv() < 0L) {
                    // The difference overflowed a Long.
                    val millis = DurationUnit.MILLISECONDS
                    if (unit < millis) {
                        // Whole milliseconds and the remainder are subtracted separately so
                        // neither result overflows. With now 3_500_000 and reading 1_200_000, this
                        // gives 2 ms plus 300_000 ns, which is 2.3 ms. The remainder may be
                        // negative.
                        val unitsPerMilli = 1L.toDuration(millis).toLong(unit)
                        val wholeMillis = now / unitsPerMilli - reading / unitsPerMilli
                        val rest = now % unitsPerMilli - reading % unitsPerMilli
                        elapsed = wholeMillis.toDuration(millis) + rest.toDuration(unit)
                    } else {
                        elapsed = -(if (diff < 0L) -Duration.INFINITE else Duration.INFINITE)
                    }
                } else {
                    elapsed = diff.toDuration(unit)
                }
            }
            return elapsed
        }
    }
}
