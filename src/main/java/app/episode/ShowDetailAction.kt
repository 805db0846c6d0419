package app.episode

/**
 * What the show details screen asks of [EpisodeViewModel] through [EpisodeViewModel.processEvent]:
 * [SelectSeason], [FetchOrRefreshShowDetailsPage], [AddDownload], [PauseDownload] and
 * [UpdateDownloadOnMobileData].
 */
interface ShowDetailAction
