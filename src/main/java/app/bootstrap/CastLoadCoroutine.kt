package app.bootstrap

import app.cast.ActivityHelper
import app.cast.CastResultFailure
import app.cast.CastResultSuccess
import app.castmedia.MediaInfoFactory
import app1001.common.domain.model.Media
import cast.CastCustomData
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import kotlinx.coroutines.CoroutineScope
import mobile.app.Mobile1001Activity
import timber.log.Timber
import tv.app1001.android.R

/**
 * Loads a found video on the cast receiver: its source, from where the user stopped watching,
 * with the receiver's custom data. [continuation] is unused (the listener hands in none).
 */
class CastLoadCoroutine(
    private val castHelper: ActivityHelper,
    private val video: Video,
    private val source: Source,
    private val media: Media,
    private val activity: Mobile1001Activity,
    private val customData: CastCustomData,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mediaInfo = MediaInfoFactory.create(video, source, null, customData.toJson(video))
        when (val result = castHelper.load(mediaInfo, media.watchedPosition, true)) {
            CastResultSuccess -> Timber.d("cast load of %s started", video.id)
            is CastResultFailure -> {
                Timber.w("cast load of %s failed: %d", video.id, result.statusCode)
                castHelper.showToast(activity.getString(R.string.unknown_error_description))
            }
        }
    }
}
