/*
 * Creates a new RetainedLifecycleImpl on each get; ApplicationComponent memoizes it through
 * DoubleCheck.
 */
package app.bootstrap;

import dagger.internal.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HelperProvider implements Provider {
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
