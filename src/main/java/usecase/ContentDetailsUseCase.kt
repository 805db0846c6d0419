package usecase

/** The details of one piece of content. */
interface ContentDetailsUseCase
