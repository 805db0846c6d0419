package usecase

/** The progress through what the user watches. */
interface WatchProgressUseCase
