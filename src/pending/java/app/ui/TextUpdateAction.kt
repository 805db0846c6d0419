/*
 * Takes a page number, records an analytics event, then sends an OtpEvent to a stored callback.
 */
package app.ui

import app.analytics.EventTracker
import app.otp.OtpEvent
import kotlin.reflect.KFunction1

class TextUpdateAction(
    private val enabled: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val mode: Int,
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (mode) {
            else -> {
                // p1 must be a Number; toInt truncates fractions.
                val pageId = (p1 as Number).toInt()
                // enabled picks the page-based event over the fixed resend event.
                if (enabled) {
                    (il.f0_2.c0() as EventTracker).track(d0.i0_2(pageId, 10))
                } else {
                    (il.f0_2.c0() as EventTracker).trackEvent("resend_otp")
                }
                @Suppress("UNCHECKED_CAST")
                val sink = first as KFunction1<OtpEvent, Unit>
                // second must be a non-null String, or this cast throws.
                val context = second as String
                sink(OtpEvent(context))
            }
        }
    }
}
