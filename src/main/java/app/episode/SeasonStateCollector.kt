/*
 * Receives a season's episode load and turns it into screen state on EpisodeViewModel. On success
 * it first stores the episodes and a chosen episode in uiState. Then it rebuilds the action
 * buttons in actionsState from show data read through getShowDetailsViewState(), the consent state
 * and the subscription package. On failure it only puts the constructor's season back as the
 * selected season, leaving actions unchanged.
 */
package app.episode

import app1001.common.domain.model.Action
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Season
import app1001.common.domain.model.isp.ContentProviderMetadata
import app1001.common.domain.model.isp.ContentProviderType
import app1001.common.domain.model.subscription.canPlay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * season is used only on failure, as the fallback selection.
 */
class SeasonStateCollector(
    private val viewModel: EpisodeViewModel,
    private val season: Season,
) : FlowCollector<Result<List<Episode>>> {

    override suspend fun emit(value: Result<List<Episode>>) {
        value.onSuccess { episodes ->
            with(viewModel) {
                // For example, take episodes A (position 0), B (position 30, lastWatchedAt 5) and
                // C (position 10, lastWatchedAt 9), with no id equal to episodeId. A is skipped as
                // unwatched and C has the later lastWatchedAt, so C is chosen. An empty list gives
                // null.
                uiState.update {
                    // The requested episode, else the most recently watched one, else the first
                    val latestWatchedEpisode = episodes.firstOrNull { episode -> episode.id == episodeId }
                        ?: episodes.filter { episode -> episode.watchedPosition > 0L }
                            .maxByOrNull { episode -> episode.lastWatchedAt }
                        ?: episodes.firstOrNull()
                    // Only the episodes of the current selectedSeason are replaced; its other
                    // fields are kept.
                    it.copy(
                        selectedSeason = it.selectedSeason.copy(episodes = episodes),
                        latestWatchedEpisode = latestWatchedEpisode
                    )
                }

                // The list's order is the order in which actions are added below. Play-related
                // actions come first, then trailer, favorite and share.
                actionsState.update { state ->
                    val show = getShowDetailsViewState().value.show
                    val latestWatchedEpisode = getShowDetailsViewState().value.latestWatchedEpisode
                    val actions = buildList<Action> {
                        // This branch is taken only for free content that is not coming soon; free
                        // content that is coming soon falls to the else branch.
                        if (show.premiumContentType.isFree() && !show.isComingSoonContent) {
                            if (consent.value.state) {
                                // The second Play argument is true only when there is an episode
                                // to resume.
                                add(
                                    Action.Play(
                                        latestWatchedEpisode,
                                        latestWatchedEpisode != null,
                                        MediaAsset.hasRequiredConsent(latestWatchedEpisode)
                                    )
                                )
                                add(Action.SeasonAndEpisode(latestWatchedEpisode))
                            } else {
                                // Without consent, free content offers only WatchForFree instead
                                // of Play and SeasonAndEpisode.
                                add(Action.WatchForFree)
                            }
                        } else {
                            // The first matching case wins. A free subscription gets Subscribe
                            // even if the content is OSN or TOD, and the OSN and TOD cases are
                            // reached only when canPlay allows the package.
                            when {
                                subscriptionPackage.value.isFree() -> {
                                    add(Action.Subscribe)
                                }
                                !canPlay(
                                    subscriptionPackage.value,
                                    show.premiumContentType
                                ) -> {
                                    add(Action.RestrictedContentPlay)
                                }
                                show.premiumContentType.isOsn() -> {
                                    add(
                                        Action.ExternalContentPlay(
                                            ContentProviderMetadata(
                                                ContentProviderType.OSN,
                                                show.externalUrl
                                            )
                                        )
                                    )
                                }
                                show.premiumContentType.isTod() -> {
                                    add(
                                        Action.ExternalContentPlay(
                                            ContentProviderMetadata(
                                                ContentProviderType.TOD,
                                                show.externalUrl
                                            )
                                        )
                                    )
                                }
                                else -> {
                                    // Coming-soon content reaching this case gets no play actions
                                    // at all.
                                    if (show.isComingSoonContent.not()) {
                                        add(
                                            Action.Play(
                                                latestWatchedEpisode,
                                                latestWatchedEpisode != null,
                                                MediaAsset.hasRequiredConsent(latestWatchedEpisode)
                                            )
                                        )
                                        add(Action.SeasonAndEpisode(latestWatchedEpisode))
                                    }
                                }
                            }
                        }

                        // The trailer action is added whenever the feature flag is on, whatever
                        // branch ran above.
                        if (trailersFeatureEnabled) {
                            add(Action.PlayTrailer(show, true))
                        }

                        // Favorite and Share are left out for coming-soon content.
                        if (getShowDetailsViewState().value.show.isComingSoonContent.not()) {
                            add(
                                Action.Favorite(
                                    show,
                                    show.isFavorite
                                )
                            )
                            add(Action.Share(show))
                        }
                    }

                    state.copy(
                        actions = actions
                    )
                }
            }
        }.onFailure {
            // The loaded episodes are dropped and the season passed to the constructor becomes the
            // selected season again.
            viewModel.uiState.update { oldState ->
                oldState.copy(
                    selectedSeason = season
                )
            }
        }
    }
}
