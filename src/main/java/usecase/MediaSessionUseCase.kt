package usecase

/** The media session that playback runs in. */
interface MediaSessionUseCase
