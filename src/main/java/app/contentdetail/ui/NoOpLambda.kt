package app.contentdetail.ui

/**
 * Single shared empty callback for parameters that need no action.
 */
private val NoOpLambda: () -> Unit = {}
