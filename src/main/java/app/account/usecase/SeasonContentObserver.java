/*
 * Builds a flow of one season's content from three sources: a season flow built from
 * SeasonContentFlowBlock, the show flow from the show repository, and the remote config's updates
 * for that show. SeasonContentCombiner merges the three.
 */
package app.account.usecase;

import data.ContentRepository;
import data.ContentRepository2;
import kotlinx.coroutines.flow.Flow;
import flow.LambdaFlow;
import kotlinx.coroutines.flow.StateFlow;
import flowutil.Flows;
import api.CmsApiClient;
import remote.ShowUpdatesFlow;
import network.RemoteApiConfig;
import repository.ShowRepository;
import repository.ShowUpdatesSource;
import runtime.Checks;
import usecase.ObserveSeasonUseCase;

public final class SeasonContentObserver
implements ObserveSeasonUseCase {
    public final ShowRepository showRepository;
    public final ContentRepository contentRepository;
    /**
     * Typed as ShowUpdatesSource but always the CmsApiClient from the constructor, which
     * observeSeason casts back to so it can reach the remote config.
     */
    public final ShowUpdatesSource mapper;

    public SeasonContentObserver(ContentRepository2 showRepository, ContentRepository contentRepository, CmsApiClient cmsApiClient) {
        Checks.checkNotNullParameter(contentRepository, "contentRepository");
        this.showRepository = showRepository;
        this.contentRepository = contentRepository;
        this.mapper = cmsApiClient;
    }

    @Override
    public final Flow observeSeason(String showId, String seasonId) {
        // Both ids are checked before any flow is built. showId feeds all three sources, while
        // seasonId feeds only the season flow.
        Checks.checkNotNullParameter(showId, "showId");
        Checks.checkNotNullParameter(seasonId, "seasonId");
        SeasonContentFlowBlock block = new SeasonContentFlowBlock(this, showId, seasonId, null);
        LambdaFlow seasonFlow = new LambdaFlow(block);
        Flow showFlow = ((ContentRepository2) this.showRepository).observeShow(showId);
        CmsApiClient cmsApiClient = (CmsApiClient) this.mapper;
        StateFlow updates = ((RemoteApiConfig) cmsApiClient.remoteConfig).updates;
        return Flows.distinctUntilChanged(Flows.combine(seasonFlow, showFlow, new ShowUpdatesFlow(updates, showId, 0), new SeasonContentCombiner(null)));
    }
}
