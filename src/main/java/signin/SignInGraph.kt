package signin

import app1001.common.domain.model.cms.Page
import navhost.PendingGraphBuilder

/**
 * The sign-in graph, made with the sign-in page and the sign-in screens' callbacks; it opens at
 * the sign-in route (the sign-in screens').
 */
class SignInGraph(
    val page: Page,
    val firstPhoneAction: Any?,
    val secondPhoneAction: Any?,
    val onBack: () -> Unit,
    val onPrivacy: () -> Unit,
    val onTerms: () -> Unit,
    val firstClickAction: Any?,
    val onSubscribe: () -> Unit,
    val thirdPhoneAction: Any?,
    val secondClickAction: Any?,
    val fourthClickAction: Any?,
    val thirdClickAction: Any?,
) : PendingGraphBuilder(
    "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"
)
