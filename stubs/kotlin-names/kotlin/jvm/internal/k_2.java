// Mapping of the obfuscated merged class kotlin.jvm.internal.k_2: its kotlinx.coroutines member (CompletableDeferred) and its Compose member packInts (the packing of IntSize, IntOffset and TextRange).
package kotlin.jvm.internal;

import androidx.compose.ui.util.InlineClassHelperKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class k_2 {
    private k_2() {
    }

    public static CompletableDeferred b() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }

    /** packInts(val1, val2): val1 in the high 32 bits, val2 in the low */
    public static long e(int val1, int val2) {
        return InlineClassHelperKt.packInts(val1, val2);
    }
}
