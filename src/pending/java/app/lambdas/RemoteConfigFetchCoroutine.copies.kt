// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas

import android.content.Context
import app.messages.LazyLogMessage
import com.amplitude.android.sessionreplay.config.ConfigManager
import kotlin.coroutines.cancellation.CancellationException

@Suppress("TooGenericExceptionCaught")
internal suspend fun fetchRemoteConfig(
    configManager: ConfigManager,
    context: Context,
    sdkVersion: String,
    remoteConfigChangeCallback: (Any?, Any?) -> Unit,
) {
    try {
        val remoteConfig = configManager.remoteConfigServer.fetch(
            configManager.apiKey,
            context.packageName,
            sdkVersion,
            configManager.storage,
        )

        // A null result warns and returns early, so logConfig is skipped; a thrown exception still
        // reaches it.
        if (remoteConfig != null) {
            configManager.norlaVoLogger.infoLazy(RemoteConfigLoadedMessage)
            configManager.configSource = "remote"
            configManager.updateConfigWithRemoteConfig(remoteConfig, remoteConfigChangeCallback)
        } else {
            configManager.norlaVoLogger.warnLazy(LazyLogMessage(configManager, 27))
            return
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // kind 1 selects the remote-config wording of the error message.
        configManager.norlaVoLogger.errorWithThrowable(e, ConfigErrorMessage(e, 1))
    }

    // Log configuration state after the config was updated or the fetch failed
    configManager.logConfig()
}
