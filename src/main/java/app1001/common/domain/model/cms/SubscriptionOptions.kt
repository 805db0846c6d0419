package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

/**
 * The subscription plans screen as configured in the CMS: its header, plans and buttons. Every
 * part may be absent.
 */
@Serializable
data class SubscriptionOptions(
    val header: Header? = null,
    val subscriptionOptions: Plans? = null,
    val actionButton: ActionButton? = null,
    val closeButton: CloseButton? = null,
)
