/*
 * Sends the user to the subscription flow for the package currently held in packageState, with the
 * id picking a variant. Every id except 2 and 3 makes the plain call; 2 and 3 add a deep link, and
 * 3 also marks it as a restore.
 */
package app.asset.action

import w0.*
import app1001.common.domain.model.subscription.PackageType
import navigation.AppNavigator
import w0.l3_2

class SubscriptionNavigationAction(
    private val viewModel: AppNavigator,
    val packageState: l3_2<PackageType>,
    private val id: Int,
) : () -> Unit {

    /**
     * packageState.value is read at call time, so the package used is the latest one held, not the
     * one present at construction.
     */
    override fun invoke() {
        when (id) {
            0 -> {
                viewModel.navigateToSubscription(
                    packageState.value,
                )
            }

            1 -> {
                viewModel.navigateToSubscription(
                    packageState.value,
                )
            }

            2 -> {
                // A free package continues to subscription with the deep link; any other package
                // goes to the profile screen instead.
                if (packageState.value.isFree) {
                    viewModel.navigateToSubscription(
                        packageState.value as PackageType,
                        deepLink = "subscription_destination_deeplink",
                    )
                } else {
                    viewModel.navigateToProfile()
                }
            }

            3 -> {
                viewModel.navigateToSubscription(
                    packageState.value,
                    isRestore = true,
                    deepLink = "subscription_destination_deeplink",
                )
            }

            4 -> {
                viewModel.navigateToSubscription(
                    packageState.value,
                )
            }

            5 -> {
                viewModel.navigateToSubscription(
                    packageState.value,
                )
            }

            6 -> {
                viewModel.navigateToSubscription(
                    packageState.value,
                )
            }

            else -> {
                viewModel.navigateToSubscription(
                    packageState.value,
                )
            }
        }
    }
}
