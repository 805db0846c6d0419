/*
 * Routes one incoming argument to the stored block, with the kind fixed at construction deciding
 * how the argument is cast and reshaped first. Kinds 14 to 17 wrap metadata in a
 * ContentProviderItem. Kinds 18 to 20 and 24 pass the asset on and also send an AssetTrackingBlock
 * to the tracker from AnalyticsHub. Kind 22 shifts a number down by one, kind 26 forwards an
 * Option, and any other kind expects a String. Each branch returns Unit, discarding whatever block
 * returns.
 */
package app.tracking

import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Option
import app1001.common.domain.model.isp.ContentProviderMetadata
import app.analytics.EventTracker
import app.home.ContentProviderItem
import app.mycontent.AssetTrackingBlock
import app.select.internal.AnalyticsHub
import kotlin.jvm.internal.Lambda

class ActionAdapter(
    val kind: Int,
    val block: (Any?) -> Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            14 -> {
                notifyMetadata(p1 as ContentProviderMetadata)
                Unit
            }
            15 -> {
                notifyMetadata(p1 as ContentProviderMetadata)
                Unit
            }
            16 -> {
                notifyMetadata(p1 as ContentProviderMetadata)
                Unit
            }
            17 -> {
                notifyMetadata(p1 as ContentProviderMetadata)
                Unit
            }
            18 -> {
                notifyAsset(p1 as Asset)
                Unit
            }
            19 -> {
                notifyAsset(p1 as Asset)
                Unit
            }
            20 -> {
                notifyAsset(p1 as Asset)
                Unit
            }
            22 -> {
                // Converts a one-based number to zero-based. An argument of 3, or 3.7 truncated by
                // toInt, reaches block as 2.
                block((p1 as Number).toInt() - 1)
                Unit
            }
            24 -> {
                notifyAsset(p1 as Asset)
                Unit
            }
            26 -> {
                block(p1 as Option)
                Unit
            }
            else -> {
                // Unmatched kinds such as 0 or 23 land here and need a String; a null or
                // non-String argument throws at this cast.
                val s = p1 as String
                // An empty string still reaches block, but a 17-character string is dropped
                // without notice.
                if (s.length <= 16) {
                    block(s)
                }
                Unit
            }
        }
    }

    /**
     * Each branch builds the same ContentProviderItem wrapper, so the kind does not change what
     * block receives.
     */
    fun notifyMetadata(metadata: ContentProviderMetadata) {
        when (kind) {
            14 -> block(ContentProviderItem(metadata))
            15 -> block(ContentProviderItem(metadata))
            16 -> block(ContentProviderItem(metadata))
            else -> block(ContentProviderItem(metadata))
        }
    }

    /**
     * The order differs by kind: 18 and the fallback call block before tracking, while 19 and 20
     * track first. Codes 1 to 4 tell the tracked events apart.
     */
    fun notifyAsset(asset: Asset) {
        when (kind) {
            18 -> {
                block(asset)
                (AnalyticsHub.tracker() as EventTracker).track(AssetTrackingBlock(asset, 1))
            }
            19 -> {
                (AnalyticsHub.tracker() as EventTracker).track(AssetTrackingBlock(asset, 2))
                block(asset)
            }
            20 -> {
                (AnalyticsHub.tracker() as EventTracker).track(AssetTrackingBlock(asset, 3))
                block(asset)
            }
            else -> {
                block(asset)
                (AnalyticsHub.tracker() as EventTracker).track(AssetTrackingBlock(asset, 4))
            }
        }
    }
}
