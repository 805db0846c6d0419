package prompt

/** The prompt was closed. */
object ClosePrompt
