/*
 * Hands the home screen's arguments on to HomeScreenKt.StartDashboard, which does all the drawing.
 * The composable form takes loosely typed arguments, casts each one to the type StartDashboard
 * declares, and supplies the current composer with all-zero changed words. The lowered form
 * already has exact types for most arguments and passes its own composer and changed words through
 * as given. In both forms, an argument of the wrong type fails at the cast in the call, not inside
 * the dashboard.
 */
package app.asset.action

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.cast.ActivityHelper
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.cms.SpecialPagesEntries
import kotlinx.coroutines.flow.StateFlow
import app.player.CastSessionState
import u8.CastErrorInfo
import app.config.ConfigKey

/**
 * The home content under the names the main destination gives its arguments; they are
 * StartDashboard's parameters in the same order (e.g. isOnline is createNewUserProfile, deviceInfo
 * the cast state, appLogoPath the cast error, tooltipState the subscription-flow effect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeContent(
    dispatcher: (Nothing) -> Unit,
    isOnline: Boolean,
    applicationStatus: ApplicationStatus,
    blockVpnConnection: Boolean,
    vpnErrorBarDisableAfter: Long,
    startingNavigationMenu: TopLevelNavigationItem,
    navigationMenus: List<*>,
    subNavigationRoutes: List<*>,
    navigator: ActivityHelper,
    deviceInfo: Any?,
    analyticsLogger: StateFlow<*>,
    ispSubscriptionState: StateFlow<*>,
    navigationFlow: State<*>,
    sessionState: StateFlow<*>,
    navBarTheme: Any?,
    appLogoPath: Any?,
    onOpen: (Nothing) -> Any?,
    onClose: (Nothing) -> Any?,
    onSelect: (Nothing) -> Any?,
    onRetry: () -> Any?,
    content: (Nothing, Nothing) -> Any?,
    onDismiss: (Nothing) -> Any?,
    searchEnabled: Boolean,
    recommendationsEnabled: Boolean,
    localeCode: String,
    specialPagesEntries: SpecialPagesEntries,
    navBarState: StateFlow<*>,
    tooltipState: Any?,
    showBottomSheet: Boolean,
) {
    // A lambda declared with a Nothing parameter accepts a function of any one parameter type. So
    // the casts to Function1<Any?, Any?> are unchecked and can only fail later, inside the lambda,
    // if StartDashboard hands it an argument of another type. The casts of deviceInfo, navBarTheme
    // and tooltipState are checked right here, and null or another type throws. appLogoPath may be
    // null, which passes no cast error. The trailing zeros are the three changed words with no bit
    // set, so no argument is marked as unchanged.
    HomeScreenKt.StartDashboard(
        dispatcher as Function1<Any?, Any?>, isOnline, applicationStatus, blockVpnConnection, vpnErrorBarDisableAfter,
        startingNavigationMenu, navigationMenus, subNavigationRoutes, navigator, deviceInfo as CastSessionState,
        analyticsLogger, ispSubscriptionState, navigationFlow, sessionState, navBarTheme as ConfigKey,
        appLogoPath as CastErrorInfo?, onOpen as Function1<Any?, Any?>, onClose as Function1<Any?, Any?>,
        onSelect as Function1<Any?, Any?>, onRetry, content as Function2<Any?, Any?, Any?>,
        onDismiss as Function1<Any?, Any?>, searchEnabled, recommendationsEnabled, localeCode, specialPagesEntries,
        navBarState, tooltipState as StateFlow<*>, showBottomSheet, currentComposer, 0, 0, 0,
    )
}

/**
 * HomeContent in lowered form, as its restart lambda ([ContentScreenLambda]) calls it with the
 * composer and the three changed words: StartDashboard itself.
 */
@Suppress("UNCHECKED_CAST")
fun HomeContent(
    dispatcher: (Any?) -> Unit, isOnline: Boolean, applicationStatus: ApplicationStatus, blockVpnConnection: Boolean,
    vpnErrorBarDisableAfter: Long, startingNavigationMenu: TopLevelNavigationItem, navigationMenus: List<*>,
    subNavigationRoutes: List<*>, navigator: ActivityHelper, castState: CastSessionState, analyticsLogger: StateFlow<*>,
    ispSubscriptionState: StateFlow<*>, navigationFlow: State<*>, sessionState: StateFlow<*>, connection: ConfigKey,
    castError: CastErrorInfo?, onOpen: (Any?) -> Unit, onClose: (Any?) -> Unit, onSelect: (Any?) -> Unit,
    onRetry: () -> Unit, content: (Any?, Any?) -> Unit, onDismiss: (Any?) -> Unit, searchEnabled: Boolean,
    recommendationsEnabled: Boolean, localeCode: String, specialPagesEntries: SpecialPagesEntries,
    navBarState: StateFlow<*>, tooltipState: kotlinx.coroutines.flow.Flow<*>, showBottomSheet: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int,
) = HomeScreenKt.StartDashboard(
    dispatcher as Function1<Any?, Any?>, isOnline, applicationStatus, blockVpnConnection, vpnErrorBarDisableAfter,
    startingNavigationMenu, navigationMenus, subNavigationRoutes, navigator, castState, analyticsLogger,
    ispSubscriptionState, navigationFlow, sessionState, connection, castError, onOpen as Function1<Any?, Any?>,
    onClose as Function1<Any?, Any?>, onSelect as Function1<Any?, Any?>, onRetry, content as Function2<Any?, Any?, Any?>,
    onDismiss as Function1<Any?, Any?>, searchEnabled, recommendationsEnabled, localeCode, specialPagesEntries,
    navBarState, tooltipState as StateFlow<*>, showBottomSheet, composer, changed, changed1, changed2,
)
