/*
 * An instance holds the arguments of one call to HomeScreenKt.SafeModeSubscriptionPrompt. Each
 * time it is invoked with a composer, it makes that call again with the same values. The Integer
 * passed to invoke is not read: the flags sent on come from the stored changed field.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.asset.action.HomeScreenKt;

import app1001.common.domain.model.safeMode.SafeModeActivationState;
import app1001.common.domain.model.subscription.PackageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Own code: restarts the home screen's SafeModeSubscriptionPrompt with its original arguments and
 * bit 0 set on the changed flags.
 */
public final class u7_2 implements Function2<Composer, Integer, Unit> {
    public final boolean showSubscriptionPrompt;
    public final boolean subscriptionRequired;
    public final PackageType userSubscriptionType;
    public final Function0 startSubscriptionFlow;
    public final Function0 onShowSafeModeDialog;
    public final SafeModeActivationState safeModeActivationState;
    /**
     * The changed flags of the call that these arguments came from. invoke ORs in bit 0 before
     * passing them through cd.f_2.b0, so a stored 6 goes on as 7 and a stored 1 stays 1.
     */
    public final int changed;

    public u7_2(boolean showSubscriptionPrompt, boolean subscriptionRequired, PackageType userSubscriptionType,
            Function0 startSubscriptionFlow, Function0 onShowSafeModeDialog,
            SafeModeActivationState safeModeActivationState, int changed) {
        this.showSubscriptionPrompt = showSubscriptionPrompt;
        this.subscriptionRequired = subscriptionRequired;
        this.userSubscriptionType = userSubscriptionType;
        this.startSubscriptionFlow = startSubscriptionFlow;
        this.onShowSafeModeDialog = onShowSafeModeDialog;
        this.safeModeActivationState = safeModeActivationState;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        HomeScreenKt.SafeModeSubscriptionPrompt(showSubscriptionPrompt, subscriptionRequired, userSubscriptionType,
                startSubscriptionFlow, onShowSafeModeDialog, safeModeActivationState, composer, cd.f_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
