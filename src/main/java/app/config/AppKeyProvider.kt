package app.config

/**
 * Supplies the application key the search service expects in each request; it may throw or be
 * empty while the configuration is loading, and callers keep asking until it has one.
 */
interface AppKeyProvider : () -> String
