package usecase

import app1001.common.domain.model.Asset

/** Records how far into [asset] playback has got. */
interface UpdateProgressUseCase {
    suspend fun updateProgress(asset: Asset, position: Long, duration: Long)
}
