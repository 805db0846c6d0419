package app.state3

/** A one-off effect of the main screen's view model that the activity acts on (e.g. opening the player). */
interface Effect
