package app.logging

import timber.log.Timber

/**
 * The Timber tree planted in debuggable builds: logs to logcat, tagged with the calling class.
 */
class AppDebugTree : Timber.DebugTree()
