package app.home

import app.localization.Localization2
import app.state3.ApplicationState
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.cms.ApplicationStatus
import navigation.TopNavigationMenuMapper

/**
 * The application state that this configuration gives with [status]: its top navigation entries as
 * navigation items in their order, the starting item (the one whose page the configuration starts
 * on; for a signed-in user the signed-in starting page when there is one; otherwise the first
 * item), the sub-navigation routes, the localization, the colour palette and the flags.
 */
fun ApplicationConfiguration.toApplicationState(
    status: ApplicationStatus,
    localeCode: String,
    isLoggedIn: Boolean,
): ApplicationState {
    val mapper = TopNavigationMenuMapper()
    val items: List<TopLevelNavigationItem> = topNavigationRoutes.map { mapper.toMenuItem(it) }
    val startingId = if (isLoggedIn && startingPageLoggedInId.isNotEmpty()) startingPageLoggedInId else startingPageId
    val startingItem = items.firstOrNull { it.page.id == startingId } ?: items.firstOrNull()
    return ApplicationState(
        localeCode,
        status,
        colorPalette,
        Localization2(localization.layoutDirection, localization.strings),
        startingItem,
        subNavigationRoutes,
        items,
        emptyList<TopLevelNavigationItem>(),
        searchEnabled,
        recommendationsEnabled,
        minRequiredVersionAndroid,
        storeUrlAndroid,
        sideLoadDialogDismissible,
        specialPagesEntries,
        blockVpnConnections,
        vpnErrorBarDisableAfter,
        false,
        minRequiredVersionAndroidTV,
        storeUrlAndroidTV,
    )
}
