package app.di

/**
 * Marks the Application as the entry point of the application-wide injection graph.
 */
interface ApplicationEntryPoint
