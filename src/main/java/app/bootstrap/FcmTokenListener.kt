package app.bootstrap

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

/**
 * Logs the Firebase Cloud Messaging token once it is fetched (debuggable builds only).
 */
class FcmTokenListener : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Timber.w(task.exception, "fetching the FCM token failed")
            return
        }
        Timber.d("FCM token: %s", task.result)
    }
}
