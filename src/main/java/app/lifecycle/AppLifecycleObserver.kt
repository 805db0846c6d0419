package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/**
 * Observes the process lifecycle: the app as a whole going to the foreground or background.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {

    /**
     * True while the app is in the foreground.
     */
    var isInForeground: Boolean = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
        Timber.d("app in foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
        Timber.d("app in background")
    }
}
