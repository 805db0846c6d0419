/*
 * Serializable page model in which every field has a default, so decoding tolerates absent keys
 * and EntitledPage() yields an all-default instance.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class EntitledPage(
    val id: String = "",
    val title: String = "",
    val template: Page.Template = Page.Template.EMPTY,
    val contentText: String = "",
    val containerList: List<Container> = listOf(),
    val colorsMap: Map<String, Int> = mapOf(),
)
