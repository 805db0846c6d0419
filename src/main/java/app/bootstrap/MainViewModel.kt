package app.bootstrap

/**
 * The root content's name for the main activity's view model.
 */
typealias MainViewModel = app.home.HomeViewModel
