package app.account.usecase

/** Where app.video.mapper.VideoMapper learns whether the family-safe filter is on. */
interface VideoSource {
    suspend fun isFamilySafeEnabled(): Result<Boolean>
}
