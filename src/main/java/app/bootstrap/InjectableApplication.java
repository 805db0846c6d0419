/*
 * Base application that, on its first onCreate, takes the lifecycle observer, device info and app
 * info from the application component. It stores them on the concrete application before the
 * superclass onCreate runs. App start metrics are recorded before injection and after the
 * superclass returns.
 */
package app.bootstrap;

import app.lifecycle.AppLifecycleObserver;

import app1001.common.domain.model.device.AppInfo;
import app1001.common.domain.model.device.DeviceInfo;

import io.sentry.android.core.performance.AppStartMetrics;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import mobile.app.Mobile1001Application;

import unnamed.TheeInvisibleMan;

public abstract class InjectableApplication extends TheeInvisibleMan implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new wb.f_2(this, 28));
    public boolean injected = false;

    public InjectableApplication() {
        super(0);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        AppStartMetrics.onApplicationCreate(this);
        // Injection runs before super.onCreate, so these fields are already set when the
        // superclass code runs. The flag keeps a repeated onCreate from injecting again.
        if (!this.injected) {
            this.injected = true;
            ComponentInterface componentInterface = (ComponentInterface) generatedComponent();
            Mobile1001Application application = (Mobile1001Application) this;
            AppComponent component = (AppComponent) componentInterface;
            // appSettingsProvider is key 0 in AppComponent; here it is cast to the lifecycle
            // observer.
            application.applicationObserver = (AppLifecycleObserver) component.appSettingsProvider.get();
            application.deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            application.appInfo = (AppInfo) component.appInfoHolderProvider.get();
        }
        super.onCreate();
        AppStartMetrics.onApplicationPostCreate(this);
    }
}
