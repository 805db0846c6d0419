package app1001.common.service.jump.model

import app1001.common.domain.model.Asset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import kotlinx.serialization.Serializable

/** One content item the search and recommendation service answers with. */
@Serializable
data class JumpItem(
    val id: String = "",
    val type: String = "",
    val name: String = "",
    val description: String = "",
) {
    /** The item as the app's asset: a show for "show", a movie otherwise. */
    fun toAsset(): Asset =
        if (type == "show") {
            Show(id = id, title = name, description = description, isFamilySafe = true, isRoyaLiveChannel = false, externalChannelId = "")
        } else {
            Movie(id = id, title = name, description = description, isRoyaLiveChannel = false, externalChannelId = "")
        }
}

/** The service's answer to a search: the items found for the patterns. */
@Serializable
data class JumpSearchResults(
    val resource: String = "",
    val results: List<JumpItem> = emptyList(),
    val count: Int = 0,
)

/** The service's answer to a similarity or configured-lane request. */
@Serializable
data class JumpRecommendations(
    val resource: String = "",
    val results: List<JumpItem> = emptyList(),
    val count: Int = 0,
)
