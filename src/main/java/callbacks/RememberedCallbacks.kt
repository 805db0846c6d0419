package callbacks

import androidx.compose.runtime.Composer
import app1001.common.feature.downloads.DownloadsEvent
import app1001.common.feature.downloads.OnClearFilteringShowDownloads
import kotlin.reflect.KFunction

/**
 * Callbacks that a screen remembers, built over the screen's event handler [handler] (a reference
 * to its onEvent): kind 28 clears the downloads screen's show filter.
 */
object RememberedCallbacks {
    @JvmStatic
    fun rememberCallback(handler: KFunction<*>, kind: Int, composer: Composer): Any {
        @Suppress("UNCHECKED_CAST")
        val onEvent = handler as (DownloadsEvent) -> Unit
        val callback: () -> Unit = when (kind) {
            28 -> { { onEvent(OnClearFilteringShowDownloads) } }
            else -> error("no remembered callback of kind $kind")
        }
        composer.updateRememberedValue(callback)
        return callback
    }
}
