/*
 * Adapts one three-argument function into Compose content, with kind choosing how it is used. For
 * kinds 0 to 2, invoke casts its argument to a NavBackStackEntry. renderContent then reads
 * asset_id, proceed_to_subscription and back_to_content_details from the entry's arguments and
 * hands a remembered closure over them to AssetRouteScreen, PaymentRouteScreen or DoneRouteScreen.
 * For any other kind, invoke casts its argument to a RowScope and calls content with that scope
 * under the button text style. The kind must match the argument passed, or the cast throws
 * ClassCastException.
 */
package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import components.AssetRouteScreen
import components.DoneRouteScreen
import theme.appTypography
import widgets.PaymentRouteScreen

class AssetRouteLambda(
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val kind: Int,
) {

    @Composable
    fun renderContent(entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // A missing arguments bundle or a missing key gives false or an empty asset id, so
                // the screen still opens with these defaults.
                val backToContentDetails = entry.arguments?.getBoolean("back_to_content_details") ?: false
                val proceedToSubscription = entry.arguments?.getBoolean("proceed_to_subscription") ?: false
                val assetId = entry.arguments?.getString("asset_id") ?: ""
                // The closure is remembered with content and all three values as keys, so it is
                // rebuilt only when one of them changes, and the screen gets a zero-argument
                // callback.
                AssetRouteScreen(
                    remember(content, assetId, proceedToSubscription, backToContentDetails) {
                        { content(assetId, proceedToSubscription, backToContentDetails) }
                    },
                )
            }

            1 -> {
                val proceedToSubscription = entry.arguments?.getBoolean("proceed_to_subscription") ?: false
                val backToContentDetails = entry.arguments?.getBoolean("back_to_content_details") ?: false
                val assetId = entry.arguments?.getString("asset_id") ?: ""
                PaymentRouteScreen(
                    remember(content, assetId, proceedToSubscription, backToContentDetails) {
                        { content(assetId, proceedToSubscription, backToContentDetails) }
                    },
                )
            }

            else -> {
                // invoke reaches this branch with kind 2, which gives DoneRouteScreen; kind 1
                // takes the branch above.
                val proceedToSubscription = entry.arguments?.getBoolean("proceed_to_subscription") ?: false
                val backToContentDetails = entry.arguments?.getBoolean("back_to_content_details") ?: false
                val assetId = entry.arguments?.getString("asset_id") ?: ""
                DoneRouteScreen(
                    remember(content, assetId, proceedToSubscription, backToContentDetails) {
                        { content(assetId, proceedToSubscription, backToContentDetails) }
                    },
                )
            }
        }
    }

    // Kinds 0 to 2 render a navigation destination; any other kind is the content of an outlined button.
    @Composable
    operator fun invoke(argument: Any) {
        when (kind) {
            // Each of kinds 0 to 2 needs a NavBackStackEntry here; any other argument type makes
            // the cast throw.
            0 -> renderContent(argument as NavBackStackEntry)
            1 -> renderContent(argument as NavBackStackEntry)
            2 -> renderContent(argument as NavBackStackEntry)
            else -> {
                val scope = argument as RowScope
                ProvideTextStyle(appTypography().button) {
                    // Content receives the row scope, the current composer and 0 as its three
                    // arguments, so it must accept that shape.
                    content(scope, currentComposer, 0)
                }
            }
        }
    }
}
