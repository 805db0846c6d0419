package app.cms2

import kotlinx.serialization.Serializable

/**
 * How a CMS container lays out its items; CONTINUE_WATCHING is the user's continue-watching row, EMPTY
 * a layout the app does not know.
 */
@Serializable
enum class ContainerTemplate {
    HERO,
    CAROUSEL,
    GRID,
    CONTINUE_WATCHING,
    EMPTY,
}
