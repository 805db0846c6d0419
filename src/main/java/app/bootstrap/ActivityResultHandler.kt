/*
 * Reacts to one value in one of two ways fixed by the constructor index. Index 0 takes the value
 * as an Intent and starts it from the activity. Any other index takes it as an ApplicationStatus
 * and either reports a sideload or replaces the view model's playback job and launches a startup
 * job.
 */
package app.bootstrap

import android.content.Intent
import android.os.Parcelable
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.cms.ApplicationStatus
import app.home.SafeModeSwitchJob
import app1001.common.feature.StartupJob
import coroutines.AppCoroutines
import kotlin.jvm.internal.l_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import mobile.app.Mobile1001Activity
import tracking.TrackingEvent

class ActivityResultHandler(private val activity: Mobile1001Activity, private val index: Int) :
    Function1<Any, Unit> {
    override operator fun invoke(value: Any) {
        when (index) {
            0 -> {
                val intent: Intent = value as Intent
                val asset: MediaAsset? = activity.viewModel.castMedia?.asset
                // The asset is attached only when both castMedia and its asset are present, so the
                // started screen can receive the intent without this extra.
                if (asset != null) {
                    intent.putExtra("KEY_ARG_CAST_EXPANDED_ASSET", asset as Parcelable)
                }
                activity.startActivity(intent)
            }
            else -> {
                val applicationStatus: ApplicationStatus = value as ApplicationStatus
                when (applicationStatus) {
                    ApplicationStatus.SIDELOADED -> activity.viewModel.report(TrackingEvent.SIDELOADED)
                    else -> {
                        val homeViewModel = activity.viewModel
                        val job: Job? = homeViewModel.playbackJob
                        if (job != null) {
                            // The previous job is cancelled before playbackJob is reassigned,
                            // because overwriting it first would leave no handle to cancel it.
                            job.cancel(null as CancellationException?)
                        }
                        homeViewModel.playbackJob = AppCoroutines.launchIn(l_2.C(homeViewModel), null, 0, SafeModeSwitchJob(homeViewModel, null), 3)
                        // The Job returned for the startup work is not kept, so a later call
                        // cannot cancel it the way it cancels the playback job.
                        AppCoroutines.launchIn(l_2.C(homeViewModel), null, 0, StartupJob(homeViewModel, null), 3)
                    }
                }
            }
        }
    }
}
