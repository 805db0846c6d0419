package usecase

/** The content of a page. */
interface ContentPageUseCase
