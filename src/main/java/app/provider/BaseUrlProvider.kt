package app.provider

/**
 * Supplies the API base URL taken from the loaded configuration; an empty string means the
 * configuration has none yet, and callers keep asking until it has one.
 */
interface BaseUrlProvider : () -> String
