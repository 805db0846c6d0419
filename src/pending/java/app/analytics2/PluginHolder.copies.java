// Second copy of Amplitude Android SDK internals (not served), kept out of the build (whole file; no app code calls it).
package app.analytics2;

import kotlin.Lazy;
import ei.LazyValues;

import pa.AnalyticsClient;

public final class PluginHolder {
    public final AnalyticsClient config;
    public final Lazy instance;
    public PluginHolder(AnalyticsClient config) {

        this.config = config;
        // config is set first, since the factory receives this holder and may read it.
        this.instance = LazyValues.create(new a2.g_2(this, 24));

    }
}
