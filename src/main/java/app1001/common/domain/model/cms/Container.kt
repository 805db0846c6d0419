package app1001.common.domain.model.cms

import app1001.common.domain.model.Asset
import kotlinx.serialization.Serializable

/**
 * One row of a CMS page: its title, how it is laid out, its assets, and where more of them come
 * from (a search query, or a recommendation id). ctaImage names the asset that a recommendations
 * row belongs to.
 */
@Serializable
data class Container(
    val title: String = "",
    val template: Template,
    val assets: List<Asset> = emptyList(),
    val query: String = "",
    val recommendationId: String = "",
    val ctaImage: String = "",
    @get:JvmName("getIsLiveContent")
    val isLiveContent: Boolean = false,
    /** Whether the row offers a "see all" list of its container. */
    val isViewAll: Boolean = false,
) {
    /**
     * The assets as the card rows read them.
     */
    val items: List<Asset>
        get() = assets

    fun isLiveContent(): Boolean = isLiveContent

    /**
     * Layout of a row. Every template lays out cards of one item type.
     */
    @Serializable
    sealed class Template {
        abstract val itemType: ItemType

        @Serializable
        data class Carousel(override val itemType: ItemType) : Template()

        @Serializable
        data class Grid(override val itemType: ItemType) : Template()

        @Serializable
        data class Hero(override val itemType: ItemType) : Template()
    }

    /**
     * Kind of card a row shows.
     */
    @Serializable
    sealed class ItemType {
        @Serializable
        data object Portrait : ItemType()

        @Serializable
        data object Wide : ItemType()

        @Serializable
        data object Category : ItemType()

        @Serializable
        data object ContinueWatching : ItemType()

        @Serializable
        data object MovieRecommendations : ItemType()

        @Serializable
        data object ShowRecommendations : ItemType()
    }
}
