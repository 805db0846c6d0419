/*
 * Collects an activity, which must be given and non-null, and then builds a FeatureModule from the
 * app and retained components passed to its constructor.
 */
package app.bootstrap;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds an activity's component over its retained component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent component;
    public final ApplicationComponent retainedComponent;
    public Activity activity;

    public ActivityCBuilder(AppComponent component, ApplicationComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws if activity() was never called. The activity is only checked here; it is not
        // handed to the FeatureModule, which gets just the two components.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new FeatureModule(component, retainedComponent);
    }
}
