/*
 * Exposes two HomeViewModel actions as a one-argument function. Mode 0 treats the value as a
 * locale string, tracks a language change and launches ChangeLanguageJob on the view model's
 * scope. Any other mode passes the value to processEvent as a MainActivityEvent.
 */
package app.bootstrap

import app1001.common.feature.ChangeLanguageJob
import app.home.HomeViewModel
import app1001.common.feature.MainActivityEvent
import coroutines.AppCoroutines
import app.select.internal.f0_2
import kotlin.jvm.internal.l_2
import tracking.TrackingEvent

class ViewModelFunctionRef(private val receiver: HomeViewModel, private val mode: Int) :
    Function1<Any, Unit> {
    override operator fun invoke(value: Any) {
        when (mode) {
            0 -> {
                // Same work as HomeViewModel.changeLanguage
                val locale: String = value as String
                f0_2.c0().track(TrackingEvent.CHANGE_LANGUAGE)
                AppCoroutines.launchIn(l_2.C(receiver), null, 0, ChangeLanguageJob(receiver, locale, null), 3)
            }
            else -> {
                val event: MainActivityEvent = value as MainActivityEvent
                receiver.processEvent(event)
            }
        }
    }
}
