// Second copy of the Amplitude session-replay plugin and Amplitude Android SDK internals (not served), kept out of the build (whole file; no app code calls it).
package app.analytics.norlavo;

import eb.Amplitude;

/**
 * Holds one Amplitude instance. The reference is set at construction and cannot be changed.
 */
public final class AmplitudeHolder {

     public final Amplitude amplitude;

    public AmplitudeHolder(Amplitude amplitude) {
        this.amplitude = amplitude;
    }


}
