package app.player;

public final class RepositoryRefreshContinuation extends ki.c_2 {
    public final VideoPlayerViewModel repository;
    public Object result;
    public int label;

    public RepositoryRefreshContinuation(VideoPlayerViewModel videoPlayerViewModel, ii.e_2 continuation) {
        super(continuation);
        this.repository = videoPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, then re-enters
        // executeWithLogging with this object.
        this.label |= Integer.MIN_VALUE;
        return VideoPlayerViewModel.executeWithLogging(this.repository, this);
    }
}
