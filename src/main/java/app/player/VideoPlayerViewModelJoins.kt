// Own code: VideoPlayerViewModel's members under the names other player files read them (joins, no new state).
package app.player

import kotlinx.coroutines.CoroutineScope

/** The current media's tracking parameters (the view model's mediaParamsMap). */
val VideoPlayerViewModel.mediaParams: LinkedHashMap<String, String>
    get() = mediaParamsMap

/** The view model's background scope (its dispatcher with a SupervisorJob). */
val VideoPlayerViewModel.ioScope: CoroutineScope
    get() = backgroundScope
