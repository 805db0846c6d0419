/*
 * Flow that collects an upstream flow through a PlayerStateCollector built from the downstream
 * collector, the view model and a variant number, so each collect call gets a new collector. The
 * variant only changes the number passed to PlayerStateCollector: 0 and 1 pass through unchanged,
 * and any other value becomes 2.
 */
package app.player;

public final class MappingFlow implements kotlinx.coroutines.flow.Flow {

    public final int variant;

    public final kotlinx.coroutines.flow.Flow upstream;
    public final VideoPlayerViewModel viewModel;

    public MappingFlow(kotlinx.coroutines.flow.Flow upstream, VideoPlayerViewModel videoPlayerViewModel, int i) {
        this.variant = i;
        this.upstream = upstream;
        this.viewModel = videoPlayerViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = ei.b0_2.a;
        int i = this.variant;
        kotlinx.coroutines.flow.Flow flow = this.upstream;
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object result = flow.collect(new PlayerStateCollector(collector, videoPlayerViewModel, 0), continuation);
                // If the upstream collect suspends, the suspended marker is returned so the caller
                // suspends as well; otherwise collection has finished and Unit is returned.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                Object result2 = flow.collect(new PlayerStateCollector(collector, videoPlayerViewModel, 1), continuation);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
            default:
                Object result3 = flow.collect(new PlayerStateCollector(collector, videoPlayerViewModel, 2), continuation);
                return result3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
        }
    }
}
