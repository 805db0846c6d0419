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
