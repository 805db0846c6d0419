// Mapping of the obfuscated name core.DispatcherHolder (kotlinx.coroutines.Dispatchers): its IO dispatcher.
package core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
