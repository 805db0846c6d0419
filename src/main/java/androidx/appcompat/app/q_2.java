package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.bootstrap.InjectableActivity;

/**
 * Merged context-available listener; the int picks what it does. 1: injects the activity's fields
 * once its context is available.
 */
public final class q_2 implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public q_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                ((InjectableActivity) owner).inject();
                break;
            default:
                throw new AssertionError(kind);
        }
    }
}
