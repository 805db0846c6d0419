package app.episode

/** The show view model's state and episode flows bound to it (see [MappedFlow]), as EpisodeViewModel names them. */
typealias ViewModelBoundFlow = MappedFlow

/**
 * Whether the loaded show has a trailer: the show loader sets [EpisodeViewModel.isLoading] to it
 * (see EpisodeSelectedUpdater), and the actions offer PlayTrailer on it.
 */
val EpisodeViewModel.trailersFeatureEnabled: Boolean
    get() = isLoading

/** The package state the actions check before offering Play on free content (as the program details do). */
val EpisodeViewModel.consent: kotlinx.coroutines.flow.StateFlow<content.PackageStateValue>
    get() = packageLiveData

/** Whether the user may play free content: the package state's authentication. */
val content.PackageStateValue.state: Boolean
    get() = isAuthenticated

/** The show's asset id, as the recommendations loader reads it. */
val EpisodeViewModel.assetId: String
    get() = assetIdValue

/** The page with its containers replaced, as the recommendations loader names them. */
fun app1001.common.domain.model.cms.Page.copy(
    containers: List<app1001.common.domain.model.cms.Container>,
): app1001.common.domain.model.cms.Page = copy(containerList = containers)

/** The watched-progress store that the progress updater writes, as the show loader reads it. */
val app.account.usecase.ProgressUpdater.progressDao: data.ContentRepository2
    get() = repository as data.ContentRepository2

/** The watched episodes of the show [showId], as the show loader names them. */
fun data.ContentRepository2.observeProgress(showId: String) = observeContent(showId)

/** The profile whose playback the show loader observes: the app keeps one, with no id. */
val EpisodeViewModel.profileId: String
    get() = ""
