/*
 * Holds state for resuming ItemService.lookup, keeping the service and a LookupRecord across a
 * suspension; invokeSuspend saves the value, sets label's top bit and re-enters lookup with a null
 * first argument.
 */
package app.continuation;

import app.record.LookupRecord;

public final class LookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ItemService this$0;
    public ItemService L$0;
    public LookupRecord L$1;

    public LookupContinuation(ItemService obj, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }
}
