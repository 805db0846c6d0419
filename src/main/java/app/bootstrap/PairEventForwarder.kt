/*
 * Combines two callback arguments into one event for the callback. The constructor index chooses
 * the event type and how each argument is cast.
 */
package app.bootstrap

import app1001.common.domain.model.cms.Container
import app1001.common.feature.LongPairEvent
import app.container.OnFetchFromContainer
import app.onboarding.OnOnboardingSkipOrStartWatchingEvent

class PairEventForwarder(private val callback: (Any) -> Unit, private val index: Int) : Function2<Any, Any, Unit> {
    override operator fun invoke(first: Any, second: Any) {
        when (index) {
            0 -> {
                // Both arguments may be any Number and are converted to Long, so an Int 90 becomes
                // 90L.
                val pausedAtSec: Long = (first as Number).toLong()
                val playedAtSec: Long = (second as Number).toLong()
                callback(LongPairEvent(pausedAtSec, playedAtSec))
            }
            1 -> {
                val stepNumber: String = first as String
                val goToPlan: Boolean = second as Boolean
                callback(OnOnboardingSkipOrStartWatchingEvent(stepNumber, goToPlan))
            }
            else -> {
                val container: Container = first as Container
                // Any index other than 0 or 1 expects a Container first and a Number second.
                val navigation: Int = (second as Number).toInt()
                callback(OnFetchFromContainer(container, navigation))
            }
        }
    }
}
