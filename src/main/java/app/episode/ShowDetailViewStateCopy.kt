package app.episode

import app1001.common.domain.model.Episode
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.cms.Page

/** A copy of this state with the named properties replaced; the others keep their values. */
fun ShowDetailViewState.copy(
    page: Page = this.page,
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
    show: Show = this.show,
    showTrailerWithingMoreTab: Boolean = this.showTrailerWithingMoreTab,
    tabs: List<*> = this.tabs,
    selectedSeason: Season = this.selectedSeason,
    latestWatchedEpisode: Episode? = this.latestWatchedEpisode,
    episodeToPlayFromLink: Episode? = this.episodeToPlayFromLink,
    isDownloadOverMobileDataDialogVisible: Boolean = this.isDownloadOverMobileDataDialogVisible,
    externalUrl: String? = this.externalUrl,
    consentUser: Boolean = this.consentUser,
): ShowDetailViewState = ShowDetailViewState(
    page, isLoading, isError, show, showTrailerWithingMoreTab, tabs, selectedSeason, latestWatchedEpisode,
    episodeToPlayFromLink, isDownloadOverMobileDataDialogVisible, externalUrl, consentUser,
)
