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
