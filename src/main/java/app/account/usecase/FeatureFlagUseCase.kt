package app.account.usecase

import app.bootstrap.AppComponent
import app.cyneren.EpgService
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import repository.ContentRepository
import usecase.ProgramUseCase

/**
 * The content features the configuration switches on: holds the catalogue it applies to. As the
 * programme details' use case it reads the channel and its programme from the EPG service.
 */
class FeatureFlagUseCase(override val contentRepository: ContentRepository) : ProgramUseCase {
    private val epg = EpgService(AppComponent.DEFAULT_BASE_URL)

    override suspend fun getChannel(channelId: String): Channel? =
        epg.getChannels().firstOrNull { it.id == channelId }

    /**
     * The programme is looked up in the channel's schedule of the (UTC) day it starts; without an
     * id, the one on air at [startTime] (a channel's page asks for the programme on air now).
     */
    override suspend fun getProgram(channelId: String, startTime: Long, endTime: Long, programId: String?): Program? {
        val channel = getChannel(channelId) ?: return null
        val day = Instant.ofEpochMilli(startTime).atZone(ZoneOffset.UTC).toLocalDate()
        return epg.getPrograms(channel, day).firstOrNull {
            if (programId != null) it.id == programId else startTime >= it.startTime && startTime < it.endTime
        }
    }

    /** The configuration switches no content features on for a channel's page. */
    override fun observe(channelId: String, contentId: String): Flow<Any?> = emptyFlow()
}
