package app.flow

import kotlinx.coroutines.flow.SharingStarted

/** How the view models share the flows they turn into state. */
object FlowSharing {
    /** Shared while the screen collects, and for five seconds after, so a rotation keeps it. */
    val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed(5_000)
}

/** [FlowSharing.DEFAULT], under the name some view models use. */
val defaultSharingStarted: SharingStarted get() = FlowSharing.DEFAULT
