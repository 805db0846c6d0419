package datasource

import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import repository.ContentRepository

/** Where the programme details read a channel and one of its programmes (the EPG service). */
interface ProgramDataSource {
    /** The catalogue the programme's channel belongs to. */
    val contentRepository: ContentRepository

    /** The channel [channelId], or null when the EPG has no such channel. */
    suspend fun getChannel(channelId: String): Channel?

    /**
     * The programme [programId] of the channel, shown from [startTime] to [endTime] (epoch ms), or
     * null when the channel's schedule of that day has no such programme.
     */
    suspend fun getProgram(channelId: String, startTime: Long, endTime: Long, programId: String?): Program?
}
