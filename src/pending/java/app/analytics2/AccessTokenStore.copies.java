// Second copy of the Facebook SDK's access-token preferences store (not served), kept out of the build (whole file; no app code calls it).
package app.analytics2;

import android.content.SharedPreferences;

import fi.Checks;

import sc.SdkEnvironment;

/**
 * Long-value store backed by SharedPreferences; every method rejects a null key before touching
 * the preferences.
 */
public final class AccessTokenStore implements nb.LongStore {
    public final SharedPreferences prefs;

    public AccessTokenStore(SharedPreferences prefs) {

        this.prefs = prefs;

    }
    public AccessTokenStore() {

        // The no-argument form opens the private (mode 0) access-token manager preferences file
        // from the SDK's application context and requires it to be non-null.
        SharedPreferences sharedPreferences = SdkEnvironment.getContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        Checks.requireNotNullValue(sharedPreferences, "FacebookSdk.getApplicationContext()\n              .getSharedPreferences(\n                  AccessTokenManager.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        new nc.DefaultFactory(6);
        this.prefs = sharedPreferences;

    }

    @Override
    public final boolean putLong(long value, String key) {

        Checks.requireNotNullParam(key, "key");
        // commit writes synchronously and its boolean is returned, so false means the value was
        // not persisted.
        return this.prefs.edit().putLong(key, value).commit();

    }

    @Override
    public final void remove(String key) {

        Checks.requireNotNullParam(key, "key");
        // The commit result is discarded, so a failed removal goes unreported.
        this.prefs.edit().remove(key).commit();

    }

    @Override
    public final long getLong(String key, long defaultValue) {

        Checks.requireNotNullParam(key, "key");
        // Returns defaultValue when the key is absent.
        return this.prefs.getLong(key, defaultValue);

    }
}
