package app.ui.screens

/** The home screen's state, as the navigation bar's items (ScreenLambda kind 1) name it. */
typealias BottomNavigator = app1001.main.feature.HomeState
