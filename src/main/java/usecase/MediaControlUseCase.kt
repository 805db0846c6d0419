package usecase

/** Control of the media session's playback. */
interface MediaControlUseCase
