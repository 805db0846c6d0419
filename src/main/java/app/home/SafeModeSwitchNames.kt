package app.home

import app.network.SwitchLambda

/** The safe-mode switch's names for the application-state updates it applies. */
val SwitchLambda.Companion.offlineItemUpdater: SwitchLambda
    get() = SwitchLambda.MARK_OFFLINE

val SwitchLambda.Companion.errorStateUpdater: SwitchLambda
    get() = SwitchLambda.MARK_ERROR
