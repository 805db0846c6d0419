/*
 * Initialises process-wide services at startup: debug logging, the in-memory image cache size, the
 * process lifecycle observer and the analytics tracker. Sentry start-up metrics are recorded
 * around the whole sequence. The coroutine context is taken from the scope returned by
 * applicationScope().
 */
package mobile.app

import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.Tracker
import app.analytics.getInstance
import app.bootstrap.InjectableApplication
import app.core.isDebuggable
import app.coroutines.applicationScope
import app.di.ApplicationEntryPoint
import app.image.ImageCache
import app.lifecycle.AppLifecycleObserver
import app.logging.AppDebugTree
import app1001.common.domain.model.device.AppInfo
import app1001.common.domain.model.device.DeviceInfo
import io.sentry.android.core.performance.AppStartMetrics
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Interact with application component.
 */
class Mobile1001Application : InjectableApplication(), ApplicationEntryPoint, CoroutineScope {

    @Inject
    lateinit var applicationObserver: AppLifecycleObserver

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var appInfo: AppInfo

    private val coroutineScope = applicationScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onCreate() {
        // Called before super.onCreate and paired with the post-create call at the end, so the
        // measured span covers super.onCreate and all the setup below.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        if (isDebuggable()) {
            // Log output is planted only in debuggable builds; other builds plant no tree here.
            Timber.plant(AppDebugTree())
        }

        val megaByteMaxImageCacheSize = 50
        ImageCache.memoryCache.resize(megaByteMaxImageCacheSize)

        // The observer receives lifecycle events for the whole process rather than for a single
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationObserver)

        Tracker.getInstance { this }

        AppStartMetrics.onApplicationPostCreate(this)
    }
}
