// Second copy of AndroidX's API 28 helpers (AudioManager min volume, DisplayCutout inset, cutout mode, media session RemoteUserInfo; androidx core and media, served), kept out of the build (whole file; no app code calls it).
package app.analytics2;

import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

/**
 * Every wrapped call needs API level 28 or later; callers must check the version.
 */
public abstract class SystemUtils {
    public final static int getMinVolume(AudioManager audioManager) {

        // 3 is AudioManager.STREAM_MUSIC.
        return audioManager.getStreamMinVolume(3);

    }
    public final static void readSafeInsetBottom(DisplayCutout displayCutout) {

        displayCutout.getSafeInsetBottom();

    }
    /**
     * i must be a LAYOUT_IN_DISPLAY_CUTOUT_MODE_ constant.
     */
    public final static void setDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {

        layoutParams.layoutInDisplayCutoutMode = i;

    }
    public final static void createRemoteUserInfo(String str, int pid, int uid) {

        new MediaSessionManager.RemoteUserInfo(str, pid, uid);

    }
}
