/*
 * Renames an analytics event according to a fixed kind and adds the view model's media parameters
 * to it. Kinds 3, 6 and 9 also attach the content title, type, genres and provider from the
 * current player state. invoke only forwards to trackEvent, so the tracker works both as a
 * function value and by direct call. Kinds 0 and 10 set the same name, and any kind outside 0 to
 * 10 behaves like kind 2.
 */
package app.player

import app.analytics.AnalyticsEvent
import app.content.ContentTypeMapper
import app.tracking.PlayerEventLambdas
import app1001.common.domain.model.Genre

internal class PlaybackAnalyticsTracker(
    private val viewModel: VideoPlayerViewModel,
    private val kind: Int,
) : Function1<AnalyticsEvent, Unit> {

    override fun invoke(event: AnalyticsEvent) {
        trackEvent(event)
    }

    fun trackEvent(event: AnalyticsEvent) {
        when (kind) {
            0 -> {
                event.name = "playback.complete"
                // If params() returns null, the media parameters are skipped but the new name is
                // still set.
                event.params()?.putAll(viewModel.mediaParams)
            }
            1 -> {
                event.name = "playback.bufferComplete"
                event.params()?.putAll(viewModel.mediaParams)
            }
            2 -> {
                event.name = "playback.play"
                event.params()?.putAll(viewModel.mediaParams)
            }
            3 -> {
                event.name = "playback_started"
                event.params()?.putAll(viewModel.mediaParams)
                trackContent(event, null)
            }
            4 -> {
                event.name = "playback.resume"
                event.params()?.putAll(viewModel.mediaParams)
            }
            5 -> {
                event.name = "playback.pause"
                event.params()?.putAll(viewModel.mediaParams)
            }
            6 -> {
                event.name = "play_pause"
                event.params()?.putAll(viewModel.mediaParams)
                // Kinds 6 and 9 share the name play_pause and differ only in the formatter used
                // for genre names.
                trackContent(event, PlayerEventLambdas.PLAY_PAUSE_GENRE_NAME)
            }
            7 -> {
                event.name = "playback.seekStart"
                event.params()?.putAll(viewModel.mediaParams)
            }
            8 -> {
                event.name = "playback.seekComplete"
                event.params()?.putAll(viewModel.mediaParams)
            }
            9 -> {
                event.name = "play_pause"
                event.params()?.putAll(viewModel.mediaParams)
                trackContent(event, PlayerEventLambdas.PLAY_PAUSE_ALT_GENRE_NAME)
            }
            10 -> {
                event.name = "playback.complete"
                event.params()?.putAll(viewModel.mediaParams)
            }
            else -> {
                event.name = "playback.play"
                event.params()?.putAll(viewModel.mediaParams)
            }
        }
    }

    // A null formatter means the "playback_started" genre formatter.
    private fun trackContent(event: AnalyticsEvent, formatter: Function1<Genre, CharSequence>?) {
        val state = viewModel.playerState.value
        // The title comes from the player state rather than from the asset, so it can be set even
        // when no media is loaded.
        event.put("content_title", state.showTitle)

        val media = state.media
        // Without a media asset, the content type, genre and provider are each recorded as empty
        // strings rather than left out.
        val contentType = media?.asset?.let { ContentTypeMapper.contentTypeOf(it).name } ?: ""
        event.put("content_type", contentType)

        // Genre names are joined with joinToString's default ", " separator; for example, two
        // genres whose formatted names are A and B give "A, B".
        val genresFormatted = media?.asset?.genres?.joinToString(
            transform = formatter ?: PlayerEventLambdas.STARTED_GENRE_NAME
        ) ?: ""
        event.put("content_genre", genresFormatted)

        val provider = media?.asset?.provider ?: ""
        event.put("content_provider", provider)
    }
}
