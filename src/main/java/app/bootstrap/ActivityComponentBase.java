package app.bootstrap;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component's base: Hilt's activity component with the entry points that
 * MultiCallbackBase groups.
 */
public abstract class ActivityComponentBase extends MultiCallbackBase implements ActivityComponent {
}
