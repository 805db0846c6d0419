package app.home

/** The event that asks the user to upgrade their subscription. */
data object Upgrade
