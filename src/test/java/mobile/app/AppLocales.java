package mobile.app;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.LocaleList;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocaleManager;

/**
 * The device's per-app language (Android 13 and up), as the system applies it: Robolectric's
 * LocaleManager only stores the app's locales; here the app's resources take the first of them
 * (for every activity started from now on) and the running activities are recreated, as the
 * system does on a locale change. Named in robolectric.properties.
 */
@Implements(value = LocaleManager.class, minSdk = 33)
public class AppLocales extends ShadowLocaleManager {
    @Implementation
    @Override
    protected void setApplicationLocales(String packageName, LocaleList locales) {
        super.setApplicationLocales(packageName, locales);
        if (!locales.isEmpty()) RuntimeEnvironment.setQualifiers("+" + locales.get(0).getLanguage());
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) activity.recreate();
    }
}
