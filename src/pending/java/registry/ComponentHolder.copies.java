// Second copy of Glide's registry internals (model-loader, decoder, encoder registries and load-path cache), kept out of the build (whole file; no app code calls it).
package registry;

import collection.CompactMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import loading.ChainStep;
import loading.LoadChain;

import transcoding.DefaultStep;

public final class ComponentHolder {
    /**
     * Static, so every holder shares this one-step chain built on Object types.
     */
    public static final LoadChain EMPTY_CONFIG = new LoadChain(Object.class, Object.class, Object.class, Collections.singletonList(new ChainStep(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultStep(), null)), null);
    public final CompactMap callbacks = new CompactMap();
    /**
     * Starts out holding null until something is stored.
     */
    public final AtomicReference pendingRef = new AtomicReference();

    public ComponentHolder() {
    }
}
