/*
 * Base activity that lazily creates its Hilt activity component and injects the concrete activity
 * from it. It also ties the retained component's saved-state holder to the activity lifecycle. The
 * listener added in the constructor runs before onCreate. onCreate then fetches the holder from
 * the component manager, and onDestroy clears it. Both generatedComponent and onCreate create the
 * manager in the same guarded way, so whichever runs first builds it.
 */
package app.bootstrap;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ua.a.C(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application itself manages a generated component.
        // Otherwise retainedComponentHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder holder = componentManager.getSavedStateHandleHolder();
            this.retainedComponentHolder = holder;
            // The default creation extras are given to the holder only while it reports itself
            // invalid, so a holder that already has valid extras keeps them.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.retainedComponentHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy; it stays null when the application is not a
     * component manager.
     */
    public SavedStateHandleHolder retainedComponentHolder;

    /**
     * Injects the activity's fields once; the context-available listener calls it before
     * onCreate.
     */
    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so an injection that throws is not tried
            // again on a later call.
            this.injected = true;
            ((FeatureModule) generatedComponent()).injectMobile1001Activity((mobile.app.Mobile1001Activity) this);
        }
    }
}
