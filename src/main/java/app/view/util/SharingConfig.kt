// Own code: the name that this package's callers use for app.flow.FlowSharing.
package app.view.util

import app.flow.FlowSharing
import kotlinx.coroutines.flow.SharingStarted

object SharingConfig {
    val started: SharingStarted get() = FlowSharing.DEFAULT
}
