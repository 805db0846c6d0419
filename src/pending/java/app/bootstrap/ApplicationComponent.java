package app.bootstrap;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import retained.RetainedComponent;

import scopes.ComponentScope;
import scopes.RetainedScope;

public final class ApplicationComponent implements RetainedComponent, ComponentScope, RetainedScope, GeneratedComponent {
    public final ApplicationComponent self = this;
    public final AppComponent component;
    public Provider provider;

    public ApplicationComponent(AppComponent component) {
        this.component = component;
        // HelperProvider is wrapped in ScopedProvider, so the RetainedLifecycle lifetime follows
        // that wrapper.
        this.provider = DoubleCheck.provider(new HelperProvider());
    }

}
