package app.ui.screens

/** A navigation bar item's label, as ScreenLambda kind 1 names the item's title lambda. */
typealias NavItemLabel = app.asset.action.MoreMenuTitle
