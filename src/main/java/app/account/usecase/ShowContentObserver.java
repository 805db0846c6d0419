/*
 * Builds a flow of one show's content by combining a flow made from ShowContentFlowBlock with the
 * repository's content flow for the same show. ShowContentCombiner merges the two.
 */
package app.account.usecase;

import data.ContentRepository;
import data.ContentRepository2;
import kotlinx.coroutines.flow.Flow;
import flow.LambdaFlow;
import flowutil.Flows;
import repository.ShowRepository;
import runtime.Checks;
import usecase.ObserveShowUseCase;

public final class ShowContentObserver
implements ObserveShowUseCase {
    /**
     * Declared as ShowRepository but always the ContentRepository2 given to the constructor, which
     * observeShow casts back to.
     */
    public final ShowRepository showRepository;
    public final ContentRepository contentRepository;

    public ShowContentObserver(ContentRepository2 showRepository, ContentRepository contentRepository) {
        Checks.checkNotNullParameter(contentRepository, "contentRepository");
        this.showRepository = showRepository;
        this.contentRepository = contentRepository;
    }

    @Override
    public final Flow observeShow(String showId) {
        // showId is checked first and feeds both combined sources.
        Checks.checkNotNullParameter(showId, "showId");
        ShowContentFlowBlock block = new ShowContentFlowBlock(this, showId, null);
        return Flows.distinctUntilChanged(Flows.combine(new LambdaFlow(block), ((ContentRepository2) this.showRepository).observeContent(showId), new ShowContentCombiner(0, null)));
    }
}
