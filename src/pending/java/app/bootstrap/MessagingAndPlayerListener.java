package app.bootstrap;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import mobile.app.Mobile1001Activity;

import timber.log.Timber;

/**
 * A single object that serves four unrelated callback interfaces.
 */
public final class MessagingAndPlayerListener implements OnCompleteListener, TrackSelector.InvalidationListener, u2.o0_2, v.d0_2 {
    @Override
    public float b(float f) {
        return f;
    }

    @Override
    public void onComplete(Task task) {
        int i = Mobile1001Activity.DEFAULT_VALUE;
        fi.h0_2.U0(task, "task");
        // Both outcomes are logged at warning level, and only a failure carries the exception.
        if (!task.isSuccessful()) {
            Timber.Forest logger = Timber.Forest;
            logger.w("FCMService Fetching FCM registration token failed", task.getException());
        } else {
            Timber.Forest logger = Timber.Forest;
            logger.w("FCMService Token received");
        }
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    @Override
    public u2.n0_2 a(o2.e_2 text) {
        return new u2.n0_2(text, u2.v_2.a);
    }
}
