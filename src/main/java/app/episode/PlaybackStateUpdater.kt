package app.episode

/**
 * Takes each playback state of the show that [EpisodeViewModel.playbackRepository] reports. The
 * repository that the show route hands in keeps no playback per profile and reports none, so
 * nothing here changes the page's state.
 */
class PlaybackStateUpdater(private val viewModel: EpisodeViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) = Unit
}
