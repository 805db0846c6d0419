// Own code: where the first commit's player collector (ReducerStep tag 18) hands a PlayerEffect.Navigate, with only the members it calls.
package app.player

import mobile.feature.player.brightcove.PlayerActivity

/** The player's [activity] leaving for [destination]. */
class PlayerRoute(val activity: PlayerActivity, val destination: Any?)
