package app.player;

/**
 * Flow that collects upstream through a PlayerStateCollector. Variant 0 passes 0, variant 1 passes
 * 1, and any other value passes 2.
 */
public final class MappingFlow implements ll.g_2 {

    public final int variant;

    public final ll.g_2 upstream;
    public final VideoPlayerViewModel viewModel;

    public MappingFlow(ll.g_2 upstream, VideoPlayerViewModel videoPlayerViewModel, int i) {
        this.variant = i;
        this.upstream = upstream;
        this.viewModel = videoPlayerViewModel;
    }

    @Override
    public final Object collect(ll.h_2 collector, ii.e_2 continuation) {
        Object unit = ei.b0_2.a;
        int i = this.variant;
        ll.g_2 flow = this.upstream;
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object result = flow.collect(new PlayerStateCollector(collector, videoPlayerViewModel, 0), continuation);
                // The suspension marker is passed back so the caller suspends. Any other result
                // from upstream is replaced by unit.
                return result == ji.a.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                Object result2 = flow.collect(new PlayerStateCollector(collector, videoPlayerViewModel, 1), continuation);
                return result2 == ji.a.COROUTINE_SUSPENDED ? result2 : unit;
            default:
                Object result3 = flow.collect(new PlayerStateCollector(collector, videoPlayerViewModel, 2), continuation);
                return result3 == ji.a.COROUTINE_SUSPENDED ? result3 : unit;
        }
    }
}
