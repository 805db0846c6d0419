// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

/**
 * Holds the coroutine scope and the single-threaded dispatchers used for uploads.
 */
public final class UploadDispatchers {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher sendDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher callbackDispatcher;

    /**
     * Each dispatcher wraps its own single-thread executor, so work on one runs one task at a time
     * in submission order. Sending and callbacks do not share a thread.
     */
    public UploadDispatchers() {
        nl.e_2 coroutineScope = h2.a1_2.a(h2.a1_2.d());
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        il.z0_2 sendExecutorDispatcher = new il.z0_2(newSingleThreadExecutor);
        ExecutorService newSingleThreadExecutor2 = Executors.newSingleThreadExecutor();
        il.z0_2 callbackExecutorDispatcher = new il.z0_2(newSingleThreadExecutor2);
        ExecutorService newSingleThreadExecutor3 = Executors.newSingleThreadExecutor();
        new il.z0_2(newSingleThreadExecutor3);
        this.scope = coroutineScope;
        this.sendDispatcher = sendExecutorDispatcher;
        this.callbackDispatcher = callbackExecutorDispatcher;
    }

    /**
     * Runs on callbackDispatcher, not sendDispatcher, so these blocks are serialized with response
     * callbacks.
     */
    public final void launchOnUploadScope(Function2 function2) {
        CoroutineBlock uploadRunnable = new CoroutineBlock(function2, null, 1);
        wc.i_2.E0(this.scope, this.callbackDispatcher, 0, uploadRunnable, 2);
    }
}
