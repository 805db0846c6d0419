// Mapping of obfuscated h2.a1_2 (a merged class): its androidx.compose.material.ContentAlpha members (composable getters, called with the composer) and the app's card ratios C/H/J (h2.CardRatios); other members belong to their own owners.
package h2;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

public final class a1_2 {
    private a1_2() {
    }

    /** kotlinx.coroutines CoroutineScope(context): the context with a Job added when it has none. */
    public static nl.e_2 a(kotlin.coroutines.CoroutineContext context) {
        return new nl.e_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** kotlinx.coroutines SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** ContentAlpha.disabled */
    public static float B(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }

    /** ContentAlpha.high */
    public static float D(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getHigh(composer, changed);
    }

    /** The app's card ratios (h2.CardRatios): a hero card, drawn at the wide ratio. */
    public static float C(Composer composer) {
        return CardRatios.wideAspectRatio(composer);
    }

    /** The app's card ratios (h2.CardRatios): a portrait (poster) card. */
    public static float H(Composer composer) {
        return CardRatios.posterAspectRatio(composer);
    }

    /** The app's card ratios (h2.CardRatios): a wide card. */
    public static float J(Composer composer) {
        return CardRatios.wideAspectRatio(composer);
    }

    /** ContentAlpha.medium */
    public static float F(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getMedium(composer, changed);
    }
}
