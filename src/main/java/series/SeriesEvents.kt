package series

/** Opens the selected episode. */
object OpenEpisode

/** Opens the selected season. */
object OpenSeason

/** Opens the series. */
object OpenSeries
