package usecase

/** Saves playback progress. */
interface SaveProgressUseCase
