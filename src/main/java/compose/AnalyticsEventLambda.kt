/*
 * Fills an AnalyticsEvent or throws an index error, chosen by the kind given at construction; the
 * captured index is the only data either path uses. Kinds 7 and 8 throw IndexOutOfBoundsException
 * and every other kind names the event and stores the index as a string property, so invoke
 * returns Unit or never returns.
 */
package compose

import app.analytics.AnalyticsEvent

internal class AnalyticsEventLambda(private val index: Int, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? =
        when (kind) {
            6 -> trackEvent(p0 as AnalyticsEvent)
            7 -> throwIndexOutOfBounds((p0 as Number).toInt())
            8 -> throwIndexOutOfBounds((p0 as Number).toInt())
            9 -> trackEvent(p0 as AnalyticsEvent)
            10 -> trackEvent(p0 as AnalyticsEvent)
            else -> trackEvent(p0 as AnalyticsEvent)
        }

    // The message reports the captured index, not the argument.
    private fun throwIndexOutOfBounds(position: Int): Nothing {
        // Only kinds 7 and 8 reach here: kind 7 words the message for a collection, and kind 8
        // falls to the sequence wording.
        when (kind) {
            7 -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
            else -> throw IndexOutOfBoundsException("Sequence doesn't contain element at index $index.")
        }
    }

    private fun trackEvent(event: AnalyticsEvent) {
        // Any kind other than 6, 9 and 10 falls to the store_subscription_failed branch; for
        // example, kind 3 with index 42 sets errorCode to "42".
        when (kind) {
            6 -> {
                event.name = "watchlist_viewed"
                event.string("watchlist_total_count", index.toString())
            }
            9 -> {
                event.name = "svod_change_phone_number"
                event.string("timesClicked", index.toString())
            }
            10 -> {
                event.name = "svod_resend_otp_clicked"
                event.string("timesClicked", index.toString())
            }
            else -> {
                event.name = "store_subscription_failed"
                event.string("errorCode", index.toString())
            }
        }
    }

}
