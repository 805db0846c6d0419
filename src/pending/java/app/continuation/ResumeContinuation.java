/*
 * Holds state for resuming ItemService.resumeWork: invokeSuspend saves the resumed value in
 * result, sets the top bit of label and calls resumeWork again with this object.
 */
package app.continuation;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ItemService this$0;
    public ItemService L$0;

    public ResumeContinuation(ItemService obj, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeWork(this);
    }
}
