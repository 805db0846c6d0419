package repository

/** The repository of shows, their episodes and the user's progress through them. */
interface ShowRepository
