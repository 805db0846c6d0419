// Mapping of the name continuations.ContinuationStep (kotlin.coroutines.jvm.internal.ContinuationImpl) as a supertype for Java continuations.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation<Object> completion) {
        super(completion);
    }
}
