// Mapping of the obfuscated merged class kotlin.jvm.internal.k_2: its kotlinx.coroutines member (CompletableDeferred). Its Compose members belong to the Compose mapping.
package kotlin.jvm.internal;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class k_2 {
    private k_2() {
    }

    public static CompletableDeferred b() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
