package mycontent

/** Callbacks of the my-content destination that need nothing from the graph. */
object MyContentCallbacks {
    /** The subscribe action of a top-level my-content page, which opens nothing. */
    val defaultAction: () -> Unit = {}
}
