package app.analytics

import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several one-argument lambdas; [kind] selects the body.
 * Kind 0 fills a screen view event, kind 1 tracks a screen view from a DisposableEffect,
 * the other kinds describe parameters and return values on an [xj.o_2] builder.
 */
class TrackEventFunction(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        when (kind) {
            // Kind 0 runs with the AnalyticsEvent as its argument, as set up by kind 1. It sets
            // the name that EventTracker needs to be non-empty.
            0 -> {
                val event = arg as AnalyticsEvent
                event.name = "screen.view"
                event.put("screenTitle", first)
                event.put("screenType", second)
                return Unit
            }
            1 -> {
                // Tracks the screen view and returns the effect's dispose result
                @Suppress("UNCHECKED_CAST")
                (il.f0_2.c0() as EventTracker).track(TrackEventFunction(first, second, 0) as (AnalyticsEvent.() -> Unit))
                return v.w1_2(4)
            }
        }
        // The other kinds are library copies, kept in TrackEventFunction.copies.kt.
        return Unit
    }
}
