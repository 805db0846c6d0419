package player

import settings.LocalSettings

/** The player's settings kept on the device: holds the settings store they are kept in. */
class PlayerSettings(val localSettings: LocalSettings)
