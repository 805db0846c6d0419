package app.core;

import kotlin.coroutines.CoroutineContext;

import app.select.internal.e0_2;
import app.select.internal.g1_2;

/**
 * Lets a coroutine context be used with try-with-resources, so leaving the block cancels the
 * context's job if there is one.
 */
public final class CloseableScope implements AutoCloseable, e0_2 {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancels the job of this scope, if its context has one.
        ad.a key = ad.a.g;
        // A context without this element gives null, and close then does nothing.
        g1_2 job = (g1_2) coroutineContext.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
