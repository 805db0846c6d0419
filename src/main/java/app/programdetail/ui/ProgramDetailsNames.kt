package app.programdetail.ui

import app.programdetails.ProgramDetailsViewModel
import app.programdetails.ProgramDetailsViewState
import app1001.common.domain.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import repository.ContentRepository
import usecase.ProgramUseCase

/** The programme's use case, the object the view model keeps as its programme data source. */
internal val ProgramDetailsViewModel.featureFlagUseCase: ProgramUseCase
    get() = programDataSource as ProgramUseCase

/** The content id of the details page (its CMS page). */
internal val ProgramDetailsViewModel.contentId: String
    get() = page.id

/** The user's package state (signed in or not), which the offered actions follow. */
internal val ProgramDetailsViewModel.userState: StateFlow<*>
    get() = packageLiveData

/** The state with new loading and error flags, the rest kept. */
internal fun ProgramDetailsViewState.copy(isLoading: Boolean, isError: Boolean): ProgramDetailsViewState =
    ProgramDetailsViewState.copy(this, null, isLoading, isError, null, null, 25)

/** The channel [channelId] as the device keeps it: no channel is kept on the device, so none. */
@Suppress("UNUSED_PARAMETER")
internal fun ContentRepository.observeChannel(channelId: String): Flow<Channel?> = flowOf(null)
