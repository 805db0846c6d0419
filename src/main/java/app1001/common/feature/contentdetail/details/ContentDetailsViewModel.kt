package app1001.common.feature.contentdetail.details

/** The show (content) details view model. */
typealias ContentDetailsViewModel = app.episode.EpisodeViewModel
