/*
 * Holds the resume state of GracePeriodAlertEnabler.enable. It keeps result and label for the
 * step, plus L$0 and L$1, a GracePeriodAlertEnabler and an Iterator carried between steps.
 */
package app.account.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class GracePeriodAlertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GracePeriodAlertEnabler L$0;
    public Iterator L$1;
    public final GracePeriodAlertEnabler owner;

    public GracePeriodAlertContinuation(GracePeriodAlertEnabler gracePeriodAlertEnabler, Continuation continuation) {
        super(continuation);
        this.owner = gracePeriodAlertEnabler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this call resumes it
        this.label |= 0x80000000;
        // Resumes by calling enable again with this object, and returns what that call returns.
        return this.owner.enable(this);
    }
}
