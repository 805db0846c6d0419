/*
 * Suspend lambda that recomputes the action buttons for a programme and publishes them into the
 * view model's content state. invoke makes a fresh instance holding the channel and program, runs
 * its body straight away and returns Unit. The body retries a compare-and-set on contentState
 * until its new list is stored. It chooses the play-related actions from the programme's premium
 * type and the viewer's package, then appends favourite and share.
 */
package app.programdetails;

import app1001.common.domain.model.Action;
import app1001.common.domain.model.Channel;
import app1001.common.domain.model.MediaAsset;
import app1001.common.domain.model.Program;
import app1001.common.domain.model.isp.ContentProviderMetadata;
import app1001.common.domain.model.isp.ContentProviderType;
import app1001.common.domain.model.subscription.PackageType;
import app1001.common.domain.model.subscription.SubscriptionUtilsKt;

import kotlin.collections.builders.ListBuilder;

import codec.BufferedCompositeEncoder;

import app.content.ContentDetailsRecommendationsState;
import app.content.ContentPageViewModel;
import content.PackageStateValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function4;

import lang.FlowFactory;
import kotlin.Unit;

import runtime.Checks;

public final class ProgramDetailsActionsBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public final ProgramDetailsViewModel viewModel;
    public Channel channel;
    public Program program;

    public ProgramDetailsActionsBuilder(ProgramDetailsViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object channel, Object program, Object packageState, Object continuation) {
        ProgramDetailsActionsBuilder programDetailsActionsBuilder = new ProgramDetailsActionsBuilder(this.viewModel, (Continuation) continuation);
        programDetailsActionsBuilder.channel = (Channel) channel;
        programDetailsActionsBuilder.program = (Program) program;
        programDetailsActionsBuilder.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListBuilder v;
        BufferedCompositeEncoder.throwOnFailure(result);
        Channel channel = this.channel;
        Program program = this.program;
        ContentPageViewModel viewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = viewModel.contentState;
        Object current;
        // If contentState changes between getValue and compareAndSet, the loop reads it again and
        // rebuilds the action list from scratch.
        do {
            current = mutableStateFlow.getValue();
            ContentDetailsRecommendationsState contentDetailsRecommendationsState = (ContentDetailsRecommendationsState) current;
            ListBuilder actionList = new ListBuilder();
            // Free programmes ignore the package type: authenticated users get Play plus
            // SeasonAndEpisode, and everyone else gets WatchForFree.
            if (program.getPremiumContentType().isFree()) {
                if (((PackageStateValue) viewModel.packageLiveData.getValue()).isAuthenticated) {
                    actionList.add(new Action.Play(program, true, MediaAsset.Companion.hasRequiredConsent(program)));
                    actionList.add(new Action.SeasonAndEpisode(program));
                } else {
                    actionList.add(Action.WatchForFree.INSTANCE);
                }
            } else if (((PackageType) viewModel.packageTypeState.getValue()).isFree()) {
                actionList.add(Action.Subscribe.INSTANCE);
            } else if (!SubscriptionUtilsKt.canPlay((PackageType) viewModel.packageTypeState.getValue(), program.getPremiumContentType())) {
                actionList.add(Action.RestrictedContentPlay.INSTANCE);
            } else if (program.getPremiumContentType().isOsn()) {
                actionList.add(new Action.ExternalContentPlay(new ContentProviderMetadata(ContentProviderType.OSN, program.getExternalUrl())));
            } else if (program.getPremiumContentType().isTod()) {
                actionList.add(new Action.ExternalContentPlay(new ContentProviderMetadata(ContentProviderType.TOD, program.getExternalUrl())));
            } else {
                actionList.add(new Action.Play(program, true, MediaAsset.Companion.hasRequiredConsent(program)));
                actionList.add(new Action.SeasonAndEpisode(program));
            }
            // These two lines run in every branch, so the list always ends with favourite and then
            // share.
            actionList.add(new Action.Favorite(channel, channel.isFavorite()));
            actionList.add(new Action.Share(program));
            v = FlowFactory.toImmutableList(actionList);
            // Fails with NullPointerException here if the current state is null.
            contentDetailsRecommendationsState.getClass();
            Checks.checkNotNullParameter(v, "actions");
        } while (!mutableStateFlow.compareAndSet(current, new ContentDetailsRecommendationsState(v)));
        return Unit.INSTANCE;
    }
}
