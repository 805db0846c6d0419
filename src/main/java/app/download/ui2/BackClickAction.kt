/*
 * Handles a back press as a zero-argument function: mode picks one of three branches, svod picks
 * which analytics event name is sent, and onBack runs after the event is tracked.
 */
package app.download.ui2

import app.analytics.EventTracker
import app.select.internal.analyticsTracker
import kotlin.jvm.internal.Lambda

class BackClickAction(
    @JvmField val svod: Boolean,
    @JvmField val onBack: Function0<Unit>,
    @JvmField val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                // Mode 0 tracks nothing and calls onBack only when svod is true; with svod false
                // the press does nothing at all.
                if (svod) onBack.invoke()
            }

            1 -> {
                if (svod) (analyticsTracker() as EventTracker).trackEvent(
                    "svod_registration_back_clicked"
                ) else (analyticsTracker() as EventTracker).trackEvent("back_login_screen")
                onBack.invoke()
            }

            else -> {
                if (svod) (analyticsTracker() as EventTracker).trackEvent(
                    "svod_back_to_phone_number"
                ) else (analyticsTracker() as EventTracker).trackEvent("back_enter_otp_screen")
                onBack.invoke()
            }
        }
    }
}
