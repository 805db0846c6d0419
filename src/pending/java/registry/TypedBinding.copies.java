// Second copy of Glide's registry internals (model-loader, decoder, encoder registries and load-path cache), kept out of the build (whole file; no app code calls it).
package registry;

import events.BindingFactory;

/**
 * Immutable binding of a key type and value type to the factory that serves them.
 */
public final class TypedBinding {
    public final Class keyType;
    public final Class valueType;
    public final BindingFactory factory;

    public TypedBinding(Class keyType, Class valueType, BindingFactory factory) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.factory = factory;
    }
}
