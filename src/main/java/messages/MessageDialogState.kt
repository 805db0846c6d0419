package messages

/**
 * The app-wide message dialog: whether it shows and its content as (key, message). The key names
 * the message for the code that raised it; only the message reaches the dialog.
 */
data class MessageDialogState(
    val visible: Boolean = false,
    val content: Pair<String, String> = "" to "",
)
