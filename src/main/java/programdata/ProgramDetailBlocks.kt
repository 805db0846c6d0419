package programdata

import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import datasource.ProgramDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The flow block that emits the channel [channelId] of [dataSource] (null when there is none). */
@Suppress("UNUSED_PARAMETER")
fun ChannelFlowBlock(
    dataSource: ProgramDataSource,
    channelId: String,
    continuation: Continuation<*>?,
): suspend FlowCollector<Channel?>.() -> Unit = {
    emit(dataSource.getChannel(channelId))
}

/** The flow block that emits the programme [programId] of the channel (null when there is none). */
@Suppress("UNUSED_PARAMETER")
fun ProgramFlowBlock(
    dataSource: ProgramDataSource,
    channelId: String,
    startTime: Long,
    endTime: Long,
    programId: String?,
    continuation: Continuation<*>?,
): suspend FlowCollector<Program?>.() -> Unit = {
    emit(dataSource.getProgram(channelId, startTime, endTime, programId))
}

/**
 * Joins the channel, the programme and the channel as the device keeps it into the pair the
 * details show; the kept channel, when there is one, gives the favourite flag. A missing channel
 * or programme is a failure.
 */
@Suppress("UNUSED_PARAMETER")
fun ProgramDetailsCombiner(
    continuation: Continuation<*>?,
): suspend (Channel?, Program?, Channel?) -> Result<Pair<Channel, Program>> = { channel, program, observed ->
    if (channel == null || program == null) {
        Result.failure(NoSuchElementException("no such channel or programme"))
    } else {
        Result.success(Pair(if (observed != null) channel.copy(isFavorite = observed.isFavorite) else channel, program))
    }
}
