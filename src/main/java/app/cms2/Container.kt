package app.cms2

import kotlinx.serialization.Serializable

/**
 * One container (row) of a CMS page: its items, and where more of them come from (a search
 * query or a recommendation id). Every key is optional.
 */
@Serializable
data class Container(
    val title: String = "",
    val template: ContainerTemplate = ContainerTemplate.EMPTY,
    val isViewAll: Boolean = false,
    val items: List<ContainerItem> = emptyList(),
    val query: String = "",
    val recommendationId: String = "",
    val isLive: Boolean = false,
)
