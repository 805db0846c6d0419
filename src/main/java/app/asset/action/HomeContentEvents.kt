package app.asset.action

import app1001.common.feature.MainActivityEvent
import cast.CastError

/** The cast error dialog's answers, reported through the cast error callback. */
sealed class ContentStatusEvent : CastError {
    data object Confirm : ContentStatusEvent()
    data object Dismiss : ContentStatusEvent()
}

/** The home content's dialog answers (the ISP and safe-mode dialogs), sent to the event processor. */
sealed class MainDialogEvent : MainActivityEvent {
    data object ConfirmIsp : MainDialogEvent()
    data object DismissIsp : MainDialogEvent()
    data object DismissSafeMode : MainDialogEvent()
    data object OpenSafeModeSettings : MainDialogEvent()
    data object ConfirmSafeMode : MainDialogEvent()
}
