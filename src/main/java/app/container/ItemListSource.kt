package app.container

/**
 * Which kind of row an asset was picked from, as the track type of app.mycontent's
 * AssetTrackingBlock. Neither is one of its named types (0 to 6), so both track a
 * "carousel.click-item".
 */
object ItemListSource {
    const val ContinueWatchingAssetList = 7
    const val OtherAssetList = 8
}
