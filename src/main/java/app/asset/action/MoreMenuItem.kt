package app.asset.action

import app.state3.TopLevelNavigationItem

/** The "more" tab that the bottom navigation inserts when the CMS gives more than five pages. */
val MoreMenuItem: TopLevelNavigationItem
    get() = HomeScreenKt.MORE_NAVIGATION_ITEM
