package usecase

/** Content found by a search. */
interface ContentSearchUseCase
