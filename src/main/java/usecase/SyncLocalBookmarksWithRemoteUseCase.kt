package usecase

/** Sends the playback positions kept on the device to the user's account. */
interface SyncLocalBookmarksWithRemoteUseCase {
    suspend operator fun invoke()
}
