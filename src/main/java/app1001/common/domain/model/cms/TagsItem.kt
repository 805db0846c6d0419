package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

/**
 * A plan tag: an icon image id and a title that names a string resource. Both may be absent.
 */
@Serializable
data class TagsItem(
    val iconId: String? = null,
    val title: String? = null,
)
