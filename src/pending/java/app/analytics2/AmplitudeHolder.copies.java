// Second copy of Amplitude Android SDK internals (not served), kept out of the build (whole file; no app code calls it).
package app.analytics2;

import bb.AnalyticsService;

import eb.AnalyticsBridge;

import kotlin.Lazy;
import ei.LazyValues;

import fi.Checks;

/**
 * Provides an AnalyticsService from a lazy value chosen at construction; the value is produced on
 * first access and reused afterwards.
 */
public final class AmplitudeHolder implements eb.ServiceProvider {
    public final int mode;
    public final Lazy amplitudeLazy;
    public AmplitudeHolder(int mode) {

        this.mode = mode;
        // Mode 1 takes its lazy from d3.f_2.M; every other mode, not only 0, takes d3.f_2.L.
        switch (mode) {

            default:
                this.amplitudeLazy = LazyValues.create(d3.f_2.L);
                break;

            case 1:
                this.amplitudeLazy = LazyValues.create(d3.f_2.M);
                break;
        }

    }
    public final AnalyticsService resolveAmplitude() {

        // Both branches return the same lazy value, so mode makes no difference here.
        switch (this.mode) {

            case 0:
                return (AnalyticsService) this.amplitudeLazy.getValue();
            default:
                return (AnalyticsService) this.amplitudeLazy.getValue();
        }

    }

    @Override
    public final AnalyticsService getAmplitude(AnalyticsBridge amplitude) {

        switch (this.mode) {

            case 0:
                // The argument is only checked for null and then ignored; each call returns the
                // holder's shared instance whatever bridge is passed.
                Checks.requireNotNullParam(amplitude, "amplitude");
                return this.resolveAmplitude();
            default:
                Checks.requireNotNullParam(amplitude, "amplitude");
                return this.resolveAmplitude();

        }

    }
}
