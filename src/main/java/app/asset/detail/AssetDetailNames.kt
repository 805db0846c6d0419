package app.asset.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Names the cast expanded activity uses for AssetDetailViewModel's members.

/** The running progress send, [AssetDetailViewModel.job]. */
internal var AssetDetailViewModel.progressJob: Job?
    get() = job
    set(value) {
        job = value
    }

/** The view model's own scope, [AssetDetailViewModel.coroutineScope]. */
internal val AssetDetailViewModel.scope: CoroutineScope
    get() = coroutineScope

/** Sends the current cast progress (see [ProgressSyncCoroutine]). */
internal suspend fun AssetDetailViewModel.send() = ProgressSyncCoroutine(this).invokeSuspend()
