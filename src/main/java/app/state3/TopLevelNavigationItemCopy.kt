package app.state3

import app1001.common.domain.model.cms.Page

/** A copy of the item with the given fields replaced, as Kotlin callers copy it. */
fun TopLevelNavigationItem.copy(
    title: String = this.title,
    icon: String = this.icon,
    page: Page = this.page,
    hiddenWhenUserAuthenticated: Boolean = this.hiddenWhenUserAuthenticated,
    requireAuthentication: Boolean = this.requireAuthentication,
    route: String = this.route,
    option: NavigationOption? = this.option,
    isShowFromAccedo: Boolean = this.isShowFromAccedo,
): TopLevelNavigationItem =
    TopLevelNavigationItem(title, icon, page, hiddenWhenUserAuthenticated, requireAuthentication, route, option, isShowFromAccedo)
