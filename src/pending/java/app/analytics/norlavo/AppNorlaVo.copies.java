// Second copy of the Amplitude session-replay plugin and Amplitude Android SDK internals (not served), kept out of the build (whole file; no app code calls it).
package app.analytics.norlavo;

import android.content.Context;

import bb.Logger;

import com.amplitude.android.sessionreplay.NorlaVo;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;

import eb.ServerZone;

import fi.Intrinsics;

import xa.InternalOptions;

public final class AppNorlaVo extends NorlaVo {
    /**
     * Every argument goes straight to the NorlaVo constructor, with a fixed plugin identifier
     * string inserted between privacyConfig and customHttpClient, so callers cannot choose that
     * value.
     */
    public AppNorlaVo(String apiKey, Context context, String instanceName, long minTimeBetweenSessionsMillis, boolean enabled, Number sampleRate, Logger logger, boolean debugLogging, ServerZone serverZone, String customServerUrl, Integer optOut, Integer coppaControl, InternalOptions internalOptions, PrivacyConfig privacyConfig, boolean customHttpClient) {
        super(apiKey, context, instanceName, minTimeBetweenSessionsMillis, enabled, sampleRate, logger, debugLogging, serverZone, customServerUrl, optOut, coppaControl, internalOptions, privacyConfig,  "plugin-session-replay-android/0.20.3",  customHttpClient);
        // These checks run only after super returns, so a null reaches the superclass before any
        // check throws; instanceName, logger, customServerUrl, optOut and coppaControl are never
        // checked and may be null.
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sampleRate, "sampleRate");
        Intrinsics.checkNotNullParameter(serverZone, "serverZone");
        Intrinsics.checkNotNullParameter(internalOptions, "internalOptions");
        Intrinsics.checkNotNullParameter(privacyConfig, "privacyConfig");


    }

}
