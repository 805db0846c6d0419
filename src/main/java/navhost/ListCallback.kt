package navhost

import app1001.main.feature.EventPusher

/**
 * A screen callback of the navigation graph that takes no argument; index names the screen it was
 * made for: the top-level page's login button (1) opens sign-in, the profile pages'
 * account-settings entry (2, 6) account settings, manage subscription's leave (5) goes back. What
 * the others open is the owning screen's.
 */
class ListCallback(val owner: EventPusher, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            1 -> owner.navigate("sign-in_destination", false)
            2, 6 -> owner.navigate("account_settings_route", false)
            5 -> owner.pop()
        }
    }
}
