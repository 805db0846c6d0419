package app.home

import androidx.fragment.app.x_2
import app.config.ActiveConfigKey
import app.config.ConfigKey
import app.network.ConfigProvider
import app.network.SwitchLambda

class SafeModeSwitchJob(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        try {
            // A failed cast, an unknown key type or any later exception all end in the error
            // state.
            val cfgKey = (viewModel.connectivityManager as ConfigProvider).currentConfigKey()
            when (cfgKey) {
                is ActiveConfigKey -> {
                    // Playback is cancelled before the configuration reloads.
                    viewModel.playbackJob?.cancel()
                    viewModel.loadConfiguration()
                }
                is ConfigKey -> {
                    viewModel.updateAppConfigState(SwitchLambda.offlineItemUpdater)
                }
                else -> throw x_2()
            }
        } catch (e: Exception) {
            viewModel.updateAppConfigState(SwitchLambda.errorStateUpdater)
        }
    }
}
