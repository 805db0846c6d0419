// Own code: the player screen's events under the name the first commit's PlayerEventForwarder imports (one thing, one name).
package app1001.common.player

typealias PlayerEvent = app.playback.PlayerEvent
