/*
 * Suspension frame for VideoPlayerViewModel.executeWithLogging: on resumption it stores the result
 * and calls executeWithLogging again for repository with itself.
 */
package app.player;

public final class RepositoryRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VideoPlayerViewModel repository;
    public Object result;
    public int label;

    public RepositoryRefreshContinuation(VideoPlayerViewModel videoPlayerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = videoPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit of label marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return VideoPlayerViewModel.executeWithLogging(this.repository, this);
    }
}
