/*
 * Holds the resume state of ContentRatingControllerImpl.getContentToRate. result keeps the value
 * delivered on resumption, and label keeps the step to continue from.
 */
package app.account.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetContentToRateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentRatingControllerImpl owner;

    public GetContentToRateContinuation(ContentRatingControllerImpl contentRatingControllerImpl, Continuation continuation) {
        super(continuation);
        this.owner = contentRatingControllerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this call resumes it
        this.label |= 0x80000000;
        // Re-enters getContentToRate with a null first argument and this object, and returns
        // whatever that call returns.
        return this.owner.getContentToRate(null, this);
    }
}
