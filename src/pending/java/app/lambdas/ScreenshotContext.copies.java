// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.content.Context;

/**
 * dispatcher and resourceCache are not set by the constructor and stay null until assigned.
 */
public final class ScreenshotContext {
    public s6.e_2 dispatcher;
    public final Context context;
    public ia.d_2 resourceCache;
    public final LoggerWrapper logger;

    public ScreenshotContext(Context context, LoggerWrapper logger) {
        this.context = context;
        this.logger = logger;
    }
}
