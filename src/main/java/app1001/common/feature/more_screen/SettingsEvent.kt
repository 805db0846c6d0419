package app1001.common.feature.more_screen

/**
 * An event that the settings screen sends to its view model.
 */
interface SettingsEvent

data object DownloadRequested : SettingsEvent

data object InstallRequested : SettingsEvent

/** Starts the countdown (3000 ms when none is left). */
data object CountdownRequested : SettingsEvent
