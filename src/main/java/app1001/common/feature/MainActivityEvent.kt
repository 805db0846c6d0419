package app1001.common.feature

/**
 * An event that the main activity's screens send to its view model.
 */
interface MainActivityEvent
