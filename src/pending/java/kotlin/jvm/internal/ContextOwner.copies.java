// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import lang.CoroutineContext;

/**
 * Anything that exposes a coroutine context to its callers.
 */
public interface ContextOwner {
    CoroutineContext getContext();
}
