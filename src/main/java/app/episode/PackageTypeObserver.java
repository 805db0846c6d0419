/*
 * Suspend lambda that reloads the view model's content each time it is invoked with a package
 * type, choosing between an episode load and a show load.
 */
package app.episode;

import app1001.common.domain.model.subscription.PackageType;

import ei.b0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PackageTypeObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpisodeViewModel viewModel;

    public PackageTypeObserver(EpisodeViewModel episodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = episodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PackageTypeObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the package type, so the value only triggers the reload; the body runs at
        // once and unit is returned.
        PackageTypeObserver observer = (PackageTypeObserver) create((PackageType) obj, (Continuation) obj2);
        kotlin.Unit unit = b0_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        EpisodeViewModel episodeViewModel = this.viewModel;
        // Reload the content whenever the package type changes.
        if (episodeViewModel.getAssetIdValue().length() == 0 && episodeViewModel.getEpisodeId().length() > 0) {
            episodeViewModel.loadEpisode();
        } else {
            episodeViewModel.loadShow();
        }
        return b0_2.a;
    }
}
