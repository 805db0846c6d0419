// Mapping of the obfuscated name il.m_2 (kotlinx.coroutines CancellableContinuationImpl, published but internal, which Kotlin callers can't name): its constructor and the members compiled suspendCancellableCoroutine code calls.
package il;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class m_2 extends CancellableContinuationImpl<Object> {
    public m_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    // initCancellability
    public final void w() {
        initCancellability();
    }

    // getResult: the value, or the suspended marker
    public final Object s() {
        return getResult();
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
    }
}
