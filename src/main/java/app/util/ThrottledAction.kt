package app.util

import kotlinx.coroutines.CoroutineScope

/** A click action that runs [action] at most once per 300 ms on [scope] (see [AppUtils.debounced]). */
fun throttledAction(scope: CoroutineScope, action: () -> Unit): () -> Unit = AppUtils.debounced(scope, action)
