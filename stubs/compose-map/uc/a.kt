// Mapping of obfuscated uc.a (a merged class): its Compose runtime member Composer.Empty and the view models' SharingStarted policy.
package uc

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.SharingStarted

object a {
    /** Composer.Empty, the value of an unfilled slot */
    @JvmField
    val o: Any = Composer.Empty

    /** The SharingStarted policy of the view models' stateIn (app.flow.FlowSharing.DEFAULT) */
    @JvmField
    val i: SharingStarted = app.flow.FlowSharing.DEFAULT
}
