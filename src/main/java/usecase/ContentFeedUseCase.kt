package usecase

/** A feed of content. */
interface ContentFeedUseCase
