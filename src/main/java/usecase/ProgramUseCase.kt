package usecase

import datasource.ProgramDataSource
import kotlinx.coroutines.flow.Flow

/** A programme and its channel, and the content features switched on for the channel's page. */
interface ProgramUseCase : ProgramDataSource {
    /** The content features of [contentId] for the channel [channelId]. */
    fun observe(channelId: String, contentId: String): Flow<Any?>
}
