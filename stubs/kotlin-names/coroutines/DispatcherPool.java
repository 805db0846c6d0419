// Mapping of the obfuscated name coroutines.DispatcherPool (kotlinx.coroutines.Dispatchers): its IO dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
