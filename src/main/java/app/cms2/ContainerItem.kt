package app.cms2

import kotlinx.serialization.Serializable

/** One item of a CMS container: the kind and id of the asset it opens, its title and image; a category's type (MOVIE, SHOW). */
@Serializable
data class ContainerItem(
    val type: String = "",
    val id: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val categoryType: String = "",
)
