package wb;

import android.app.Application;

import app.bootstrap.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Merged supplier class; the int picks which object it supplies. 28: the application-wide
 * component, built over the application's context module.
 */
public final class f_2 implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 28:
                return new AppComponent(new m6.f_2((Application) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
