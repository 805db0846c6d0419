/*
 * Holds the resume state of ContentRatingControllerImpl.saveContentToRate. It keeps result and
 * label for the step, and L$0 and L$1, a controller and a String, carried between steps.
 */
package app.account.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContentToRateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ContentRatingControllerImpl L$0;
    public String L$1;
    public final ContentRatingControllerImpl owner;

    public SaveContentToRateContinuation(ContentRatingControllerImpl contentRatingControllerImpl, Continuation continuation) {
        super(continuation);
        this.owner = contentRatingControllerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this call resumes it
        this.label |= 0x80000000;
        // Re-enters saveContentToRate with a null first argument and this object, returning
        // whatever that call returns.
        return this.owner.saveContentToRate(null, this);
    }
}
