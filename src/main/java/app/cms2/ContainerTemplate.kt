package app.cms2

import kotlinx.serialization.Serializable

/** How a CMS container lays out its items; EMPTY for a layout the app does not know. */
@Serializable
enum class ContainerTemplate {
    HERO,
    CAROUSEL,
    GRID,
    EMPTY,
}
