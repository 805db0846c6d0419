// Mapping of the obfuscated merged foundation class androidx.compose.foundation.lazy.layout.a: d = LazyLayout (item provider lambda form) and e = LazyLayoutPinnableItem, lowered; the call sites' flags pass through. Its member g (the private SkippableItem) has no public form and is not mapped.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a {
    private a() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): default bits 1 and 2 give the library's modifier and prefetch state. */
    public static void d(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy,
            Composer composer, int changed, int defaults) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, defaults);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void e(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
