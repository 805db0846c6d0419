package app.bootstrap;

import android.content.Context;

import app.lifecycle.AppLifecycleObserver;

import dagger.internal.Provider;

/**
 * Builds the component's binding with the given key; AppComponent wraps each one so that it is
 * built once. A key with no binding here throws AssertionError, with the key as the message.
 */
public final class SwitchingProvider implements Provider {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        Context context = component.appModule.a;
        switch (id) {
            case 0:
                return new AppLifecycleObserver();
            case 14:
                return DeviceModule.provideDeviceInfo(context);
            case 15:
                return DeviceModule.provideAppInfo(context);
            default:
                throw new AssertionError(id);
        }
    }
}
