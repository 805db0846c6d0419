package ui.splash

/**
 * The start-up work that the splash screen waits for.
 */
interface SplashInitializer {
    suspend fun initialize()
}
