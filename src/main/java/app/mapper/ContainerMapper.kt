package app.mapper

import app.cms2.ContainerItem
import app.cms2.ContainerTemplate
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Category
import app1001.common.domain.model.Image
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import app1001.common.domain.model.cms.Container

/**
 * Maps a CMS container (a row of a page, as sent) to the app's [Container]: its title, layout,
 * items as assets (movies, shows and categories; other kinds are left out), query, recommendation id and
 * whether it offers a "see all" list.
 */
class ContainerMapper {

    fun map(container: app.cms2.Container): Container = Container(
        title = container.title,
        template = template(container.template),
        assets = container.items.mapNotNull(::asset),
        query = container.query,
        recommendationId = container.recommendationId,
        isLiveContent = container.isLive,
        isViewAll = container.isViewAll,
    )

    /** A hero shows wide cards, a carousel wide cards, a grid portrait cards, continue watching its own cards. */
    private fun template(template: ContainerTemplate): Container.Template = when (template) {
        ContainerTemplate.HERO -> Container.Template.Hero(Container.ItemType.Wide)
        ContainerTemplate.GRID -> Container.Template.Grid(Container.ItemType.Portrait)
        ContainerTemplate.CONTINUE_WATCHING -> Container.Template.Carousel(Container.ItemType.ContinueWatching)
        ContainerTemplate.CAROUSEL, ContainerTemplate.EMPTY -> Container.Template.Carousel(Container.ItemType.Wide)
    }

    /** The item's image is its card's backdrop. */
    private fun asset(item: ContainerItem): Asset? {
        val images = listOf(Image(type = Image.Type.Backdrop, url = item.imageUrl))
        return when (item.type) {
            "movie" -> Movie(id = item.id, title = item.title, images = images, isRoyaLiveChannel = false, externalChannelId = "")
            "show" -> Show(id = item.id, title = item.title, images = images, isFamilySafe = false, isRoyaLiveChannel = false, externalChannelId = "")
            "category" -> Category.Type.values().firstOrNull { it.name == item.categoryType }?.let { type -> Category(id = item.id, title = item.title, images = images, type = type) }
            else -> null
        }
    }
}
