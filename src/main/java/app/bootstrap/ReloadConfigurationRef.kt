/*
 * Lets a HomeViewModel's reloadConfiguration be passed around as a no-argument function.
 */
package app.bootstrap

import app.home.HomeViewModel

class ReloadConfigurationRef(private val receiver: HomeViewModel) : Function0<Unit> {
    override operator fun invoke() {
        receiver.reloadConfiguration()
    }
}
