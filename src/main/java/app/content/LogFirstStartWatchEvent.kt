package app.content

import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType

/**
 * The detail screens' name for [ContentPageViewModel.onContentPlay]: logs the first watch start
 * (or the subscribe prompt for a free user on premium content) when playback starts.
 */
fun ContentPageViewModel.logFirstStartWatchEvent(
    packageType: PackageType,
    premiumContentType: PremiumContentType,
    asset: MediaAsset,
) = onContentPlay(packageType, premiumContentType, asset)
