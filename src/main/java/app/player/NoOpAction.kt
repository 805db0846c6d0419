package app.player

/** Action that does nothing. */
val noOpAction: () -> Unit = {}
