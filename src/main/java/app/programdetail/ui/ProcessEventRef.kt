/*
 * Handles program detail events for the view model and acts only on Load; any other event does
 * nothing. Load resets the state to loading and then starts three collections in viewModelScope.
 * The first combines channel details, program details and the observed channel into state updates.
 * The second collects feature flags for the channel and content. The third joins projections of
 * the state with the user state to build actions. Each Load launches a new set, and all of them
 * run until viewModelScope ends.
 */
package app.programdetail.ui

import androidx.lifecycle.viewModelScope
import app1001.common.feature.contentdetail.program.FeatureFlagCollector
import app1001.common.feature.contentdetail.program.ProgramDetailEvent
import app1001.common.feature.contentdetail.program.ProgramDetailStateUpdater
import app.programdetails.ProgramDetailsActionsBuilder
import app.programdetails.ProgramDetailsViewModel
import app.programdetails.ProgramDetailsViewState
import flows.MappedFlow
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import programdata.ChannelFlowBlock
import programdata.ProgramDetailsCombiner
import programdata.ProgramFlowBlock
import vc.D

internal class ProcessEventRef(
  private val receiver: ProgramDetailsViewModel,
) : FunctionReferenceImpl(1, receiver, ProgramDetailsViewModel::class.java, "processEvent", "processEvent(Lapp/programdetail/ProgramDetailEvent;)V", 0),
  Function1<ProgramDetailEvent, Any?> {
  final override fun invoke(p0: ProgramDetailEvent): Unit {
    when {
      p0 == ProgramDetailEvent.Load -> {
        // The loading state is published before any of the detail flows start
        receiver.state.update {
          // Copying EMPTY discards any earlier details, so a reload starts blank with isError
          // cleared.
          ProgramDetailsViewState.EMPTY.copy(isLoading = true, isError = false)
        }
        // The ids and time window are read once here; later changes to them on the view model do
        // not reach the flows launched below.
        val programId = receiver.programId
        val startTime = receiver.startTime
        val endTime = receiver.endTime
        val dataSource = receiver.programDataSource
        val channelId = receiver.channelId
        // combine runs ProgramDetailsCombiner only after each of the three sources has emitted
        // once, and then again on every later emission from any of them.
        combine(
          flow(ChannelFlowBlock(dataSource, channelId, null)),
          flow(ProgramFlowBlock(dataSource, channelId, startTime, endTime, programId, null)),
          dataSource.contentRepository.observeChannel(channelId),
          ProgramDetailsCombiner(null),
        )
          .D()
          .onEach(ProgramDetailStateUpdater(receiver, null))
          .launchIn(receiver.viewModelScope)
        // Feature flags are collected separately, so they do not wait for the program data to
        // load.
        val contentId = receiver.contentId
        receiver.featureFlagUseCase.observe(channelId, contentId)
          .onEach(FeatureFlagCollector(receiver, null))
          .launchIn(receiver.viewModelScope)
        // Two projections of the state, each mapped twice, joined with the user state
        combine(
          MappedFlow(MappedFlow(receiver.state, 3), 1),
          MappedFlow(MappedFlow(receiver.state, 4), 2),
          receiver.userState,
          ProgramDetailsActionsBuilder(receiver, null) as suspend (Any?, Any?, Any?) -> Unit,
        ).launchIn(receiver.viewModelScope)
      }
    }
  }
}
