package app.home

/**
 * The event the main activity sends its view model on each creation: start loading the
 * configuration unless a load already ran.
 */
data object ClickCallback
