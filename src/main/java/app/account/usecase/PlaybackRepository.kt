package app.account.usecase

import kotlinx.coroutines.flow.Flow

/** The playback state of an asset for a profile, again on each change. */
interface PlaybackRepository {
    fun observePlayback(assetId: String, profileId: String): Flow<*>
}
