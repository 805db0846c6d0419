package app.cms2

import kotlinx.serialization.Serializable

/** A CMS entry read as a section page: its containers, template name and colours as sent. */
@Serializable
data class PageResponse(
    val id: String = "",
    val title: String = "",
    val template: String = "",
    val contentText: String = "",
    val containerList: List<Container> = emptyList(),
    val colorsMap: Map<String, String> = emptyMap(),
)
