// Second copy of lifecycle-viewmodel's CloseableCoroutineScope (a scope that cancels its context's Job on close), kept out of the build; nothing in the app uses it.
package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Lets a coroutine context be used with try-with-resources, so leaving the block cancels the
 * context's job if there is one.
 */
public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancels the job of this scope, if its context has one.
        ad.a key = ad.a.g;
        // A context without this element gives null, and close then does nothing.
        Job job = (Job) coroutineContext.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
