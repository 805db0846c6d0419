// Mapping of the obfuscated name ki.h_2 (kotlin.coroutines.jvm.internal.SuspendLambda) for Kotlin callers, which can't name the internal class.
package ki;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
