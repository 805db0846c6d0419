package app.ui.screens

/** A navigation bar item, as ScreenLambda kind 1 names the home screen's navigation items. */
typealias BottomNavItem = app.state3.TopLevelNavigationItem
