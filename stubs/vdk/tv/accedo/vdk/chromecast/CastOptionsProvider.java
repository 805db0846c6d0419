// Stand-in for the VDK cast helpers' options provider: cast options from the media options and flags the app sets on it.
package tv.accedo.vdk.chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;

public class CastOptionsProvider implements OptionsProvider {
    /** The cast framework's default media receiver. */
    public static String receiverApplicationId = "CC1AD845";
    /** Whether the reconnection service runs (the app switches it off). */
    public static boolean d = true;
    /** The image picker the app hands to its media options. */
    public static ImagePicker g = new ImagePicker();
    /** The media options the app builds at start. */
    public static CastMediaOptions h;

    @Override
    public CastOptions getCastOptions(Context context) {
        return new CastOptions.Builder()
            .setReceiverApplicationId(receiverApplicationId)
            .setCastMediaOptions(h)
            .setEnableReconnectionService(d)
            .build();
    }
}
