// Mapping of the name suspending.SuspendLambdaBase (kotlin.coroutines.jvm.internal.SuspendLambda) as a supertype for Java suspend lambdas.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
