package app.episode;

import app1001.common.domain.model.subscription.PackageType;

import ei.b0_2;

import ii.e_2;

import ki.h_2;

import ri.Function2;

/**
 * Coroutine body invoked with a PackageType. The value itself is never read; it only triggers a
 * reload of the view model's content.
 */
public final class PackageTypeObserver extends h_2 implements Function2 {
    public final EpisodeViewModel viewModel;

    public PackageTypeObserver(EpisodeViewModel episodeViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = episodeViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new PackageTypeObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageTypeObserver observer = (PackageTypeObserver) create((PackageType) obj, (e_2) obj2);
        b0_2 unit = b0_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ji.a coroutineSuspended = ji.a.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        EpisodeViewModel episodeViewModel = this.viewModel;
        // Reload the content whenever the package type changes.
        if (episodeViewModel.assetId.length() == 0 && episodeViewModel.episodeId.length() > 0) {
            episodeViewModel.loadEpisode();
        } else {
            episodeViewModel.loadShow();
        }
        return b0_2.a;
    }
}
