// Second copy of the Amplitude Android SDK's activity-lifecycle plumbing (mode 1: the NPAW plugin's), neither served, kept out of the build (whole file; no app code calls it).
package app.analytics2;

import android.app.Activity;

import fi.Checks;

import java.lang.ref.WeakReference;

/**
 * Events are compared and hashed by their WeakReference object, not by the activity inside it.
 * WeakReference keeps identity equality, so two events for one activity with separate references
 * are unequal.
 */
public final class ActivityCallbackEvent {

    public final WeakReference<Activity> activity;
    public final ActivityEventType type;

    public ActivityCallbackEvent(WeakReference<Activity> activity, ActivityEventType type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityCallbackEvent)) return false;
        ActivityCallbackEvent that = (ActivityCallbackEvent) o;
        if (!Checks.isEqual(this.activity, that.activity)) return false;
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if type or activity is null.
        return this.type.hashCode() + this.activity.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ActivityCallbackEvent(activity=" + this.activity + ", type=" + this.type + ")";
    }
}
