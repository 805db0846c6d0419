// Second copy of Glide's registry internals (model-loader, decoder, encoder registries and load-path cache), kept out of the build (whole file; no app code calls it).
package registry;

import events.EventHandler;

/**
 * Immutable pairing of a class with the handler registered for it.
 */
public final class Registration {
    public final Class type;
    public final EventHandler handler;

    public Registration(Class type, EventHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
