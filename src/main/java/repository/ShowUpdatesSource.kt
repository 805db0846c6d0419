package repository

/** A source of show updates that season screens combine with the show and its episodes. */
interface ShowUpdatesSource
