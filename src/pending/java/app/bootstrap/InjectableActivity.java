package app.bootstrap;

import android.os.Bundle;

import androidx.lifecycle.g1_2;

/**
 * The component manager is created lazily with double-checked locking. The field is volatile so
 * another thread never sees a partly built manager.
 */
public abstract class InjectableActivity extends androidx.appcompat.app.r_2 implements se.b_2 {
    public volatile qe.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 1));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new qe.b_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final g1_2 getDefaultViewModelProviderFactory() {
        g1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        return ua.a.C(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs only when the application implements se.b_2. Otherwise retainedComponentHolder
        // stays null and onDestroy skips it.
        if (getApplication() instanceof se.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new qe.b_2(this);
                    }
                }
            }
            qe.h_2 holder = componentManager.c();
            this.retainedComponentHolder = holder;
            // The extras are set only when the holder has none, so a recreated activity keeps the
            // earlier value until onDestroy clears it.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        qe.h_2 holder = this.retainedComponentHolder;
        if (holder != null) {
            // Cleared so the holder does not keep the extras of a destroyed activity.
            holder.a = null;
        }
    }

    public qe.h_2 retainedComponentHolder;
}
