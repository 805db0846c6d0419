/*
 * Flow that collects its upstream through a ClickCallback built from the downstream collector and
 * the view model, so collecting it delegates wholly to the upstream.
 */
package app.episode;

import ei.b0_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {

    public final int variant;

    public final Flow upstream;

    public final EpisodeViewModel viewModel;

    public MappedFlow(Flow upstream, EpisodeViewModel episodeViewModel, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.viewModel = episodeViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        // Variant 0 gives the callback mode 0; any other variant gives mode 1.
        switch (this.variant) {
            case 0:
                collect = this.upstream.collect(new ClickCallback(collector, this.viewModel, 0), continuation);
                break;
            default:
                collect = this.upstream.collect(new ClickCallback(collector, this.viewModel, 1), continuation);
                break;
        }
        // The suspension marker is passed back so the caller suspends; any completed result
        // becomes unit.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return b0_2.a;
    }
}
