/*
 * Copies values from one upstream flow into subscriptionState, and _case chooses how: 0 takes a
 * PackageType and stores it, while any other value takes an AuthState and stores the phone number
 * only when the user is logged in. After each update it emits to the wrapped collector, which
 * receives Unit, or null when the auth state is not LoggedIn.
 */
package app.account

import app1001.common.domain.model.AuthState
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StateFlowCollector(
    private val flowCollector: FlowCollector<Any?>,
    private val viewModel: SubscriptionViewModel,
    private val _case: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
            when (_case) {
                0 -> {
                    val type = value as PackageType
                    viewModel.subscriptionState.update { it.copy(packageType = type) }
                    flowCollector.emit(Unit)
                }
                else -> {
                    val state = (value as AuthState) as? AuthState.LoggedIn
                    val result = state?.let { s ->
                        viewModel.subscriptionState.update {
                            it.copy(phoneNumber = s.user.phoneNumber)
                        }
                        Unit
                    }
                    flowCollector.emit(result)
                }
            }
        }
}
