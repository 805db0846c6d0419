/*
 * Holds every argument of one ProgramDetailContent call so that the same call can be made again
 * later. A caller builds it with the fifteen content arguments and two change words. Each invoke
 * gets a Composer and passes it, the stored arguments and both change words on to
 * ProgramDetailScreenKt.ProgramDetailContent, then returns Unit. Every field is final and set only
 * in the constructor, so repeated invokes repeat the same call.
 */
package app.programdetail.ui;

import androidx.compose.runtime.Composer;

import app1001.common.domain.model.Channel;
import app1001.common.domain.model.Program;
import app1001.common.domain.model.subscription.PackageType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Restarts ProgramDetailContent with its original arguments: bit 0 is set on the first changed
 * word, the second passes through updated.
 */
public final class ProgramDetailContentUpdater implements Function2<Composer, Integer, Unit> {
    private final Map colorsMap;
    private final Channel channel;
    private final Program program;
    private final boolean isLoading;
    private final boolean isRefreshing;
    private final boolean enabled;
    private final List containerList;
    private final List recommendations;
    private final Function1 onContentClick;
    private final Function1 onRecommendationItemClick;
    private final Function0 onNavUp;
    private final Function0 onAction;
    private final PackageType userSubscriptionType;
    private final Function3 onProgramAction;
    private final StateFlow castStateFlow;
    /**
     * The two change words of the original call. For example, a stored changed of 6 goes out as 7,
     * a stored 7 stays 7, and changed1 is sent as stored.
     */
    private final int changed;
    private final int changed1;

    /**
     * Stores each argument in the field of the same name without checks, so a null list or
     * callback reaches ProgramDetailContent as given.
     */
    public ProgramDetailContentUpdater(Map colorsMap, Channel channel, Program program, boolean isLoading, boolean isRefreshing, boolean enabled, List containerList, List recommendations, Function1 onContentClick, Function1 onRecommendationItemClick, Function0 onNavUp, Function0 onAction, PackageType userSubscriptionType, Function3 onProgramAction, StateFlow castStateFlow, int changed, int changed1) {
        this.colorsMap = colorsMap;
        this.channel = channel;
        this.program = program;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.enabled = enabled;
        this.containerList = containerList;
        this.recommendations = recommendations;
        this.onContentClick = onContentClick;
        this.onRecommendationItemClick = onRecommendationItemClick;
        this.onNavUp = onNavUp;
        this.onAction = onAction;
        this.userSubscriptionType = userSubscriptionType;
        this.onProgramAction = onProgramAction;
        this.castStateFlow = castStateFlow;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // The argument order must match ProgramDetailContent's parameters: the composer comes
        // after castStateFlow and the two change words come last. The Integer that invoke receives
        // is not passed on.
        ProgramDetailScreenKt.ProgramDetailContent(colorsMap, channel, program, isLoading, isRefreshing, enabled, containerList,
                recommendations, onContentClick, onRecommendationItemClick, onNavUp, onAction, userSubscriptionType,
                onProgramAction, castStateFlow, composer, cd.f_2.b0(changed | 1), cd.f_2.b0(changed1));
        return Unit.INSTANCE;
    }
}
