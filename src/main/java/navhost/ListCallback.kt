package navhost

import app1001.main.feature.EventPusher

/**
 * A screen callback of the navigation graph that takes no argument; index names the screen it was
 * made for: the profile pages' account-settings entry (2, 6) opens account settings. What the
 * others open is the owning screen's.
 */
class ListCallback(val owner: EventPusher, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            2, 6 -> owner.navigate("account_settings_route", false)
        }
    }
}
