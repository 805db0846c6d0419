package usecase

/** Where playback resumes. */
interface ResumePositionUseCase
