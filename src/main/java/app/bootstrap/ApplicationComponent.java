/*
 * Acts as the activity-retained component. Each call hands out a new activity component builder,
 * bound to the shared application graph and to this object. It also supplies one retained
 * lifecycle object, created on first request and reused after that.
 */
package app.bootstrap;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ApplicationComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ApplicationComponent self = this;
    public final AppComponent component;
    public Provider provider;

    public ApplicationComponent(AppComponent component) {
        this.component = component;
        // DoubleCheck memoizes HelperProvider, so the first get creates the RetainedLifecycleImpl
        // and every later call returns that same object.
        this.provider = DoubleCheck.provider(new HelperProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is created per call; only the graph and this retained component are shared
        // between them.
        return new ActivityCBuilder(component, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
