// Mapping of the name coroutineimpl.ContinuationBase (kotlin.coroutines.jvm.internal.ContinuationImpl) as a supertype for Java continuations.
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
