// Maps the Hilt members of the obfuscated static holder ua.a to dagger.hilt 2.51.1.
package ua;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a {
    private a() {
    }

    /** The entry point of the component that the holder (an activity or a component) gives. */
    public static <T> T B(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Hilt's view-model factory for an activity, wrapping its default factory. */
    public static ViewModelProvider.Factory C(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
