package details

import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.subscription.PackageType
import navhost.PendingRouteContent

/**
 * The content of the detail destinations (show, program, channel, movie), made with the
 * destination's page, its navigation callbacks and the subscription and cast state; the detail
 * screens draw it.
 */
class DetailsContent private constructor(
    val page: Page,
    val isSafeMode: Boolean,
    val userSubscriptionType: Any?,
    val onBack: () -> Unit,
    val onClick: (Any?) -> Unit,
    val openPlayer: (Any?) -> Unit,
    val onPackage: () -> Unit,
    val onSubscribeClick: (Any?) -> Unit,
    val onFirstSubscribe: (Any?) -> Unit,
    val onSecondSubscribe: (Any?) -> Unit,
    val castStateFlow: Any?,
    val kind: Int,
) : PendingRouteContent() {

    /** The show details, with the package type read when the graph is built. */
    constructor(
        page: Page, isSafeMode: Boolean, onBack: () -> Unit, onClick: (Any?) -> Unit, openPlayer: (Any?) -> Unit,
        onPackage: () -> Unit, onSubscribeClick: (Any?) -> Unit, onFirstSubscribe: (Any?) -> Unit,
        onSecondSubscribe: (Any?) -> Unit, userSubscriptionType: PackageType, castStateFlow: Any?,
    ) : this(page, isSafeMode, userSubscriptionType, onBack, onClick, openPlayer, onPackage, onSubscribeClick,
        onFirstSubscribe, onSecondSubscribe, castStateFlow, 0)

    /** The program (kind 2) or channel (kind 1) details. */
    constructor(
        userSubscriptionTypeFlow: Any?, page: Page, onBack: () -> Unit, onClick: (Any?) -> Unit,
        openPlayer: (Any?) -> Unit, onPackage: () -> Unit, onSubscribeClick: (Any?) -> Unit, isSafeMode: Boolean,
        onFirstSubscribe: (Any?) -> Unit, onSecondSubscribe: (Any?) -> Unit, castStateFlow: Any?, kind: Int,
    ) : this(page, isSafeMode, userSubscriptionTypeFlow, onBack, onClick, openPlayer, onPackage, onSubscribeClick,
        onFirstSubscribe, onSecondSubscribe, castStateFlow, kind)

    /** The movie details. */
    constructor(
        userSubscriptionTypeFlow: Any?, page: Page, onBack: () -> Unit, onClick: (Any?) -> Unit,
        openPlayer: (Any?) -> Unit, onPackage: () -> Unit, isSafeMode: Boolean, onSubscribeClick: (Any?) -> Unit,
        onFirstSubscribe: (Any?) -> Unit, onSecondSubscribe: (Any?) -> Unit, castStateFlow: Any?,
    ) : this(page, isSafeMode, userSubscriptionTypeFlow, onBack, onClick, openPlayer, onPackage, onSubscribeClick,
        onFirstSubscribe, onSecondSubscribe, castStateFlow, 3)
}
