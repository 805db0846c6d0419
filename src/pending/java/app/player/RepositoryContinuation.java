/*
 * Suspension frame for VideoPlayerViewModel.loadVideo: invokeSuspend saves the resume result and
 * calls loadVideo again for owner, with null and this frame.
 */
package app.player;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VideoPlayerViewModel owner;
    public VideoPlayerViewModel repository;
    public Object result;
    public int label;
    public String key;

    public RepositoryContinuation(VideoPlayerViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit of label marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return VideoPlayerViewModel.loadVideo(this.owner, null, this);
    }
}
