package callbacks

/** A screen's event handler: called with each event the screen raises. */
fun interface EventCallback : (Any?) -> Unit
