// Own code: the show page's content slot, the composable lambda class that the first commit's
// ContentDetailsScreen constructs; it composes the lambda of the first commit's ShowContent function
// (ShowContent.kt), built from the same arguments.
package app.contentdetail.ui;

import androidx.compose.runtime.Composer;

import app1001.common.domain.model.Season;
import app1001.common.domain.model.Show;
import app1001.common.domain.model.subscription.PackageType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowContent implements Function2<Composer, Integer, Unit> {
    private final Function2<Composer, Integer, Unit> content;

    @SuppressWarnings("unchecked")
    public ShowContent(Show show, List tabs, boolean isPremium, boolean showTrailerWithingMoreTab, List recommendationsContainers, Season selectedSeason, boolean isLoading, Function1 onSeasonSelected, Function1 onRecommendationsClick, Function1 onClickEpisodePlay, PackageType userSubscriptionType, Function1 onClickAction) {
        this.content = (Function2<Composer, Integer, Unit>) (Object) ShowContentKt.ShowContent(show, tabs, isPremium, showTrailerWithingMoreTab, recommendationsContainers, selectedSeason, isLoading, onSeasonSelected, onRecommendationsClick, onClickEpisodePlay, userSubscriptionType, onClickAction);
    }

    /** The flags that the slot hands in are its own; the lambda compares its captured values itself. */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return content.invoke(composer, 0);
    }
}
