/*
 * One function object with two roles, chosen by the constructor used. The asset constructor fills
 * a watchlist analytics event, and the list constructor shifts an index number into the list's
 * range.
 */
package app.content

import app.analytics.AnalyticsEvent
import app.media.toContentType
import app1001.common.domain.model.MediaAsset

class WatchlistTracker private constructor(
    private val variant: Int,
    private val offset: Int,
    private val added: Boolean,
    private val target: Any,
) : (Any?) -> Any {

    constructor(added: Boolean, asset: MediaAsset, offset: Int) : this(0, offset, added, asset)
    constructor(offset: Int, list: List<*>, added: Boolean) : this(1, offset, added, list)

    /**
     * Each variant casts its input and target to the types its constructor stored; other inputs
     * throw ClassCastException.
     */
    override fun invoke(it: Any?) = when (variant) {
        0 -> {
            val event = it as AnalyticsEvent
            val asset = target as MediaAsset
            event.name = if (added) "added_to_watchlist" else "removed_from_watchlist"
            event.put("content_title", asset.title)
            event.put("content_type", asset.toContentType().name)
            event.put("add_watchlist_source", "page title")
            event.put("is_external", if (asset.externalUrl.isNullOrEmpty()) "false" else "true")
            // offset holds the count returned by LoadContentCoroutine, sent as a string.
            event.put("watchlist_total_count", offset.toString())
        }
        else -> {
            val number = it as Number
            var intValue = number.toInt()
            val list = target as List<*>
            // Example: with added true, offset 2 and a list of 5, input 1 becomes -1 and then 4.
            // With added false, the input is returned unchanged. An empty list skips the modulo
            // and keeps the shifted value.
            if (added) {
                intValue -= offset
                val size = list.size
                // floor modulo keeps the result within 0 until size
                if (size != 0) intValue = intValue.mod(size)
            }
            intValue
        }
    }
}
