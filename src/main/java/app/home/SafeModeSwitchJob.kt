/*
 * Chooses how the home screen reacts to the configuration key that the connectivity manager
 * reports, and invoke starts run as the body of the launched coroutine. An active key cancels
 * playback and reloads configuration, a plain key applies the offline updater, and every other
 * outcome applies the error updater.
 */
package app.home

import androidx.fragment.app.x_2
import app.config.ActiveConfigKey
import app.config.ConfigKey
import app.network.ConfigProvider
import app.network.SwitchLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SafeModeSwitchJob(
    private val viewModel: HomeViewModel,
) : Function2<Any?, Any?, Any?> {
    /** The coroutine form the activity launches: the completion is the launch's own. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    /** Runs [run] as the launched coroutine's body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        try {
            val cfgKey = (viewModel.connectivityManager as ConfigProvider).currentConfigKey()
            // Active keys are tested first, so a key that matches both types takes that branch.
            when (cfgKey) {
                is ActiveConfigKey -> {
                    viewModel.playbackJob?.cancel()
                    viewModel.loadConfiguration()
                }
                is ConfigKey -> {
                    viewModel.updateAppConfigState(SwitchLambda.offlineItemUpdater)
                }
                else -> throw x_2()
            }
        } catch (e: Exception) {
            // This also catches the throw for unrecognised key types and a failed cast of
            // connectivityManager.
            viewModel.updateAppConfigState(SwitchLambda.errorStateUpdater)
        }
    }
}
