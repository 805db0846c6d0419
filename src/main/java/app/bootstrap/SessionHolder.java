/*
 * Implements AssistedFactory and keeps the BindingProvider that built it at group 0, index 0.
 */
package app.bootstrap;

import factory.AssistedFactory;

public final class SessionHolder implements AssistedFactory {

    public final BindingProvider provider;

    public SessionHolder(BindingProvider provider) {
        this.provider = provider;
    }

}
