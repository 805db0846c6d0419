/*
 * Holds every argument of one ProgramDetailScreen call and repeats that call when invoked with a
 * Composer, so the screen can be drawn again with the same inputs. The constructor only stores the
 * values; invoke passes them on in their original order, then the composer, then the two flag
 * words.
 */
package app.detail;

import androidx.compose.runtime.Composer;

import app.programdetail.ui.ProgramDetailScreenKt;
import app.programdetails.ProgramDetailsViewModel;

import app1001.common.domain.model.subscription.PackageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Restarts ProgramDetailScreen with its original arguments: bit 0 is set on the first changed
 * word, the second passes through updated.
 */
public final class ProgramDetailScreenUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * Stored screen inputs, kept unchanged for each repeat; the Function fields are raw types, so
     * their argument types are not checked here.
     */
    private final ProgramDetailsViewModel viewModel;
    private final Function0 onNavUp;
    private final Function1 onRecommendationItemClick;
    private final Function1 openPlayer;
    private final Function0 goToSubscribeScreen;
    private final Function1 handleContentProviderClick;
    private final boolean enabled;
    private final PackageType userSubscriptionType;
    private final Function0 proceedToLogin;
    private final Function0 handleRestrictedContent;
    private final StateFlow castStateFlow;
    /**
     * The two flag words from the original call; only changed gets bit 0 set before it is passed
     * on.
     */
    private final int changed;
    private final int changed1;

    public ProgramDetailScreenUpdater(ProgramDetailsViewModel viewModel, Function0 onNavUp, Function1 onRecommendationItemClick, Function1 openPlayer, Function0 goToSubscribeScreen, Function1 handleContentProviderClick, boolean enabled, PackageType userSubscriptionType, Function0 proceedToLogin, Function0 handleRestrictedContent, StateFlow castStateFlow, int changed, int changed1) {
        this.viewModel = viewModel;
        this.onNavUp = onNavUp;
        this.onRecommendationItemClick = onRecommendationItemClick;
        this.openPlayer = openPlayer;
        this.goToSubscribeScreen = goToSubscribeScreen;
        this.handleContentProviderClick = handleContentProviderClick;
        this.enabled = enabled;
        this.userSubscriptionType = userSubscriptionType;
        this.proceedToLogin = proceedToLogin;
        this.handleRestrictedContent = handleRestrictedContent;
        this.castStateFlow = castStateFlow;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // The Integer handed to invoke is ignored: the flags come from the stored words, with
        // changed ORed with 1, so 4 becomes 5, while changed1 goes on as stored; both pass through
        // b0 first.
        ProgramDetailScreenKt.ProgramDetailScreen(viewModel, onNavUp, onRecommendationItemClick, openPlayer, goToSubscribeScreen,
                handleContentProviderClick, enabled, userSubscriptionType, proceedToLogin, handleRestrictedContent, castStateFlow,
                composer, cd.f_2.b0(changed | 1), cd.f_2.b0(changed1));
        return Unit.INSTANCE;
    }
}
