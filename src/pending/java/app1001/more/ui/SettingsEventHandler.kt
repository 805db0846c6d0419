package app1001.more.ui

import app1001.common.feature.more_screen.CountdownRequested
import app1001.common.feature.more_screen.DownloadRequested
import app1001.common.feature.more_screen.InstallRequested
import app1001.common.feature.more_screen.SettingsCountdownCoroutine
import app1001.common.feature.more_screen.SettingsDownloadCoroutine
import app1001.common.feature.more_screen.SettingsEvent
import app1001.common.feature.more_screen.SettingsInstallCoroutine
import app1001.common.feature.more_screen.SettingsViewModel
import kotlinx.coroutines.flow.i
import kotlinx.coroutines.launch

// 视图模型 processEvent 的函数引用
class SettingsEventHandler(
    private val receiver: SettingsViewModel
) : Function1<SettingsEvent, Unit> {

    // 按事件类型启动对应的协程
    override fun invoke(p0: SettingsEvent) {
        val viewModel = receiver
        
        when {
            // Download and install jobs are not stored, so each request launches another
            // coroutine. Events other than these three are ignored.
            p0 == DownloadRequested -> {
                kotlin.jvm.internal.l_2.C(viewModel).launch(
                    block = SettingsDownloadCoroutine(viewModel, null)
                )
            }
            p0 == CountdownRequested -> {
                val progressValue = viewModel.countdown.value as Number
                // Only zero is reset to 3000. Any other value is left as it is for the new job.
                if (progressValue.toInt() == 0) {
                    viewModel.countdown.i(3000)
                }
                // The earlier countdown is cancelled before a new one starts, so timerJob only
                // ever holds the newest job.
                viewModel.timerJob?.cancel(null)
                val scope = kotlin.jvm.internal.l_2.C(viewModel)
                val countdownJob = SettingsCountdownCoroutine(viewModel, null)
                // The countdown runs on viewModel.dispatcher, while the other two use the scope's
                // default context.
                viewModel.timerJob = scope.launch(
                    viewModel.dispatcher,
                    block = countdownJob
                )
            }
            p0 == InstallRequested -> {
                kotlin.jvm.internal.l_2.C(viewModel).launch(
                    block = SettingsInstallCoroutine(viewModel, null)
                )
            }
        }
    }
}
