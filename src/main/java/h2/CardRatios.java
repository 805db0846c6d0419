package h2;

import androidx.compose.runtime.Composer;

/**
 * Aspect ratios (width over height) of grid cards; the composer is taken for the screen-size
 * reading that callers group around the call, and the ratio is the same at every width.
 */
public abstract class CardRatios {
    public static final float wideRatio = 16f / 9f;
    public static final float posterRatio = 2f / 3f;

    public static float wideAspectRatio(Composer composer) {
        return wideRatio;
    }

    public static float posterAspectRatio(Composer composer) {
        return posterRatio;
    }
}
