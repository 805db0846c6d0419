package network

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The remote API settings of one app context, with [updates]: for each show id, the time (ms)
 * its content was last reported changed; empty until a change is reported.
 */
class RemoteApiConfig(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    private val changes = MutableStateFlow<Map<String, Long>>(emptyMap())

    @JvmField
    val updates: StateFlow<Map<String, Long>> = changes
}
