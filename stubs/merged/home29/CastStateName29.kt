// Mapping of obfuscated rp.d_2, the home scaffold's cast session state (the app's app.player.CastSessionState).
package rp

typealias d_2 = app.player.CastSessionState
