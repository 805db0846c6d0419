package usecase

/** The content of one section of a page. */
interface ContentSectionUseCase
