// Mapping of the obfuscated name il.z0_2 (kotlinx.coroutines ExecutorCoroutineDispatcherImpl): a dispatcher over an executor, handing on to ExecutorsKt.from.
package il;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike the library class, this one has no Delay support, and equality is identity rather than by
 * executor.
 */
public final class z0_2 extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher delegate;

    public z0_2(ExecutorService executor) {
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
