/*
 * Holds safe-mode flags for the dialogs, switch, activation and errors; every flag defaults to
 * false.
 */
package app1001.common.domain.model.safeMode

data class SafeModeActivationState(
    val showSafeModeDialog: Boolean = false,
    val isActivationError: Boolean = false,
    val activateSafeMode: Boolean = false,
    val showSafeModeSwitch: Boolean = false,
    val showSafeModeWarningDialog: Boolean = false,
)
