// Own code: the grace-period screen state and events of ImageResizerViewModel (BindingProvider case 17), with only the members its callers use.
package app.subscription.ui

import app1001.common.domain.model.isp.GracePeriodStatus
import app1001.common.domain.model.subscription.Subscription

/** The ISP subscription shown, the image service url, its grace-period status and whether the card was opened. */
data class IspSubscriptionUiState(
    val subscription: Subscription?,
    val url: String,
    val status: GracePeriodStatus?,
    val openImageResizer: Boolean,
) {
    /** The status under the name the subscription screen reads. */
    val gracePeriodStatus: GracePeriodStatus?
        get() = status
}

typealias ImageResizerUiState = IspSubscriptionUiState

/** What the grace-period card asks of its view model. */
sealed interface ImageResizerEvent

/** The card was opened; remembered so it is shown opened next time. */
data object OpenImageResizer : ImageResizerEvent

/** The user asked to go to the ISP that bills the subscription. */
data object SelectIsp : ImageResizerEvent

/** The grace period ended while the screen was shown. */
data object ExpiredGracePeriodEvent : ImageResizerEvent

object ClickHandler {
    /** Open [url], the ISP's own page. */
    data class Redirect(val url: String) : ImageResizerEvent
}
