package ui.splash

/**
 * An event that the splash screen sends to its view model.
 */
interface SplashEvent

/**
 * The splash screen's channel events; [Start] marks the screen as started.
 */
sealed interface ChannelEvent : SplashEvent {
    data object Start : ChannelEvent
}
