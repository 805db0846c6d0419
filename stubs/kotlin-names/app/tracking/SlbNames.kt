// Mapping of obfuscated names that ScreenLambda reads unqualified: p_2 (AnimatedVisibilityScope, the receiver of AnimatedVisibility content) and two app state fields under their short names.
package app.tracking

typealias p_2 = androidx.compose.animation.AnimatedVisibilityScope

/** The subscription screen's CMS options (its fifth field). */
val billing.subscription.SubscriptionViewState.e: app1001.common.domain.model.cms.SubscriptionOptions?
    get() = subscriptionOptions

/** The seconds left before the next episode starts (the player state's twentieth field). */
val app.player.PlayerViewState.t: Int
    get() = timeRemainingForNextEpisodeSec
