/*
 * Holds a grace period status and an action, and renders a GracePeriodCard with them when invoked
 * during composition. Both branches on kind make the same call, and rendering never reads
 * subscription.
 */
package app.subscription.ui

import androidx.compose.runtime.Composable
import app1001.common.domain.model.isp.GracePeriodStatus

class GracePeriodBannerLambda(
    private val status: GracePeriodStatus,
    private val onAction: () -> Unit,
    // Changed flags of the restarted call.
    private val subscription: Int,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> GracePeriodCard(
                status = status,
                onAction = onAction,
            )

            else -> GracePeriodCard(
                status = status,
                onAction = onAction,
            )
        }
    }
}
