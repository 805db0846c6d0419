package settings

import android.support.v4.media.session.m_2

/** Reads the app's settings for the main screen: holds the settings object it reads. */
class SettingsReader(val appSettings: m_2) {

    companion object
}
