/*
 * Turns SharedPreferences changes into values on a producer channel. When the content-to-rate key
 * changes, it sends the stored content id paired with the rating saved under that id.
 */
package app.account.usecase;

import android.content.SharedPreferences;
import kotlin.Pair;
import kotlinx.coroutines.channels.SendChannel;
import channels.ChannelFailure;
import channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;
import runtime.Checks;

public final class ContentToRateListener
implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ContentRatingControllerImpl owner;
    public final ProducerScope $emitter;

    public ContentToRateListener(ContentRatingControllerImpl contentRatingControllerImpl, ProducerScope emitter) {
        this.owner = contentRatingControllerImpl;
        this.$emitter = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The hash test only rejects keys early, and equals still confirms the exact key. A null
        // key or any other key is ignored.
        if (key != null && key.hashCode() == -732422562 && key.equals("content_to_rate")) {
            Checks.checkNotNull(preferences);
            String contentId = null;
            String stored = preferences.getString("content_to_rate", null);
            // An empty stored id counts as absent, so nothing is sent.
            if (stored != null && stored.length() > 0) {
                contentId = stored;
            }
            if (contentId != null) {
                String value = preferences.getString(contentId, "");
                String rating = value != null ? value : "";
                // For example, with content_to_rate = "m42" and "m42" = "4" this sends ("m42",
                // "4"). With no entry under "m42", the rating is "".
                Pair pair = new Pair(contentId, rating);
                ((SendChannel) this.$emitter).offer(pair);
                ChannelFailure failure = ChannelResult.failed;
            }
        }
    }
}
