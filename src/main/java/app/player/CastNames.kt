package app.player

import app.resources.StringResourceProvider
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Media
import com.google.android.gms.cast.MediaMetadata
import mobile.feature.player.brightcove.PlayerActivity

/** The strings the player screen reads (its cast metadata's). */
val PlayerActivity.stringResourceProvider: StringResourceProvider
    get() = StringResourceProvider(this)

/** The receiver's metadata of the media: a movie or a show's episode, under its title. */
@Suppress("UNUSED_PARAMETER")
fun Media.toCastMetadata(strings: StringResourceProvider): MediaMetadata {
    val asset = asset
    val metadata = MediaMetadata(if (asset is Episode) MediaMetadata.MEDIA_TYPE_TV_SHOW else MediaMetadata.MEDIA_TYPE_MOVIE)
    metadata.putString(MediaMetadata.KEY_TITLE, asset.displayTitle)
    return metadata
}
