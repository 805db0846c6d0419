package actions

import app1001.common.feature.more_screen.SettingsEvent

/** The settings screen's confirm button; the screen shows its loading state after sending it. */
data object ConfirmAction : SettingsEvent
