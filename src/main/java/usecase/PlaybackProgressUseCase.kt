package usecase

/** Playback progress. */
interface PlaybackProgressUseCase
