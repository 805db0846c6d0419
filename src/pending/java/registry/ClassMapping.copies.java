// Second copy of Glide's registry internals (model-loader, decoder, encoder registries and load-path cache), kept out of the build (whole file; no app code calls it).
package registry;

import events.RowContentLambda;

/**
 * Immutable pairing of a class with its row-content handler.
 */
public final class ClassMapping {
    public final Class type;
    public final RowContentLambda handler;

    public ClassMapping(Class type, RowContentLambda handler) {
        this.type = type;
        this.handler = handler;
    }
}
