package app1001.common.domain.model

import app1001.common.domain.model.isp.ContentProviderMetadata

/**
 * Sealed, so a `when` over actions can be exhaustive; adding a subtype forces every such `when` to
 * handle it.
 */
sealed interface Action {
    data object Subscribe : Action

    data object WatchForFree : Action

    data object Login : Action

    data class Download(val asset: MediaAsset) : Action

    data class Share(val asset: MediaAsset) : Action

    /**
     * The asset may be null, so handlers must cope with a favorite toggle that has no asset.
     */
    data class Favorite(val asset: MediaAsset?, val isFavorite: Boolean) : Action

    data class SeasonAndEpisode(val asset: MediaAsset?) : Action

    data class PlayTrailer(val asset: MediaAsset?, val isEnabled: Boolean = false) : Action {
        /** The defaults constructor as Java callers name it: a set bit i of [mask] leaves parameter i at its default. */
        constructor(asset: MediaAsset?, isEnabled: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(asset, if (mask and 2 != 0) false else isEnabled)
    }

    /**
     * Both flags default to false, so a Play built with only an asset is disabled and needs no
     * consent.
     */
    data class Play(
        val asset: MediaAsset?,
        val isEnabled: Boolean = false,
        val requiresLaligaConsent: Boolean = false,
    ) : Action {
        /** The defaults constructor as Java callers name it: a set bit i of [mask] leaves parameter i at its default. */
        constructor(asset: MediaAsset?, isEnabled: Boolean, requiresLaligaConsent: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(asset, if (mask and 2 != 0) false else isEnabled, if (mask and 4 != 0) false else requiresLaligaConsent)
    }

    data class ExternalContentPlay(val type: ContentProviderMetadata) : Action

    data object RestrictedContentPlay : Action
}
