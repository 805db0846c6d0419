package ui.splash

/**
 * The splash screen's state: the loaders set the flags, the screen's start event sets
 * [isTriggered].
 */
data class SplashState(
    val isInitializing: Boolean,
    val isApiReady: Boolean,
    val errorMessage: String,
    val channels: String,
    val isComplete: Boolean,
    val isTriggered: Boolean,
)
