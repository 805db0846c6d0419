// Second copy of Glide's registry internals (model-loader, decoder, encoder registries and load-path cache), kept out of the build (whole file; no app code calls it).
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps string keys to lists of bindings and remembers the order in which keys were first seen;
 * both methods are synchronized on this instance, so lookups and lazy list creation do not
 * interleave.
 */
public final class ListenerRegistry {
    public final List keys;
    public final Map listenersByKey;

    public ListenerRegistry() {
        this.keys = new ArrayList();
        this.listenersByKey = new HashMap();
    }

    public ListenerRegistry(List keys, Map listenersByKey) {
        this.keys = keys;
        this.listenersByKey = listenersByKey;
    }

    /**
     * Records key in keys on first use and creates its empty list lazily; the list returned is the
     * one stored in the map, so the caller's additions go straight into the registry and a repeat
     * call returns that same list.
     */
    public final synchronized List listenersFor(String key) {
        List list;
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        list = (List) this.listenersByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            this.listenersByKey.put(key, list);
        }
        return list;
    }

    /**
     * Walks keys in first-seen order and collects the valueType of each binding that accepts
     * keyType and yields a subtype of valueType, without duplicates; e.g. a binding (Object,
     * String) matches a request (Integer, CharSequence) and contributes String once.
     */
    public final synchronized ArrayList findListeners(Class keyType, Class valueType) {
        ArrayList listeners = new ArrayList();
        for (String key : (List<String>) this.keys) {
            List bindings = (List) this.listenersByKey.get(key);
            // A key listed in keys but absent from the map, possible when both are passed to the
            // second constructor, is skipped.
            if (bindings == null) {
                continue;
            }
            for (TypedBinding typedBinding : (List<TypedBinding>) bindings) {
                if (typedBinding.keyType.isAssignableFrom(keyType) && valueType.isAssignableFrom(typedBinding.valueType) && !listeners.contains(typedBinding.valueType)) {
                    listeners.add(typedBinding.valueType);
                }
            }
        }
        return listeners;
    }
}
