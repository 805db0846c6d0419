package kotlin.jvm.internal;

import lang.CoroutineContext;

/**
 * Anything that exposes a coroutine context to its callers.
 */
public interface ContextOwner {
    CoroutineContext getContext();
}
