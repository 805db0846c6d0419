/*
 * Bundles several small callbacks in one class. They log the outcome of a messaging-token task,
 * give an identity easing curve and an identity visual transformation, and ignore track-selection
 * invalidation.
 */
package app.bootstrap;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import mobile.app.Mobile1001Activity;

import timber.log.Timber;

public final class MessagingAndPlayerListener implements OnCompleteListener, TrackSelector.InvalidationListener, androidx.compose.ui.text.input.VisualTransformation, androidx.compose.animation.core.Easing {
    @Override
    public float transform(float f) {
        // Identity easing: the output fraction equals the input, so the animation runs linearly.
        return f;
    }

    @Override
    public void onComplete(Task task) {
        int i = Mobile1001Activity.DEFAULT_VALUE;
        fi.h0_2.U0(task, "task");
        // Both outcomes log at warn level; only a failure attaches the task's exception.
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
        // DownloadHelper's own invalidation listener does nothing either.
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        // The text passes through unchanged and offsets map one to one, so cursor positions need
        // no translation.
        return new androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }
}
