package app1001.common.feature

/*
 * The main activity's dialog and banner clicks, sent to its view model.
 */

/** Closes the dialog that shows. */
data object DismissDialog : MainActivityEvent

/** Switches the network from the connection dialog. */
data object NetworkSwitch : MainActivityEvent

/** Tries the failed load again. */
class RetryClicked : MainActivityEvent

data object CloseClicked : MainActivityEvent

/** Opens the subscription screen (from the ISP dialog's subscribe and voucher buttons). */
data object OpenSubscription : MainActivityEvent

data object ConfirmClicked : MainActivityEvent

data object CancelClicked : MainActivityEvent

data object HelpClicked : MainActivityEvent

data object ContinueClicked : MainActivityEvent

/** Opens the dialog's page; the two buttons that do so differ in [value]. */
data class OpenPage(val value: Boolean) : MainActivityEvent

/** Shows or hides the dialog. */
data class UpdateDialogVisibility(val isVisible: Boolean, val isDismissible: Boolean) : MainActivityEvent

/** The user's consent answer. */
data class ConsentEvent(val value: String) : MainActivityEvent

/** Two playback positions in seconds: where playback paused and where it had played to. */
data class LongPairEvent(val pausedAtSec: Long, val playedAtSec: Long) : MainActivityEvent
