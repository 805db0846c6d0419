package app.mapper

import app.cms2.NavMenu
import app.cms2.Page2
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.cms.TopNavigationMenu

/**
 * Maps a CMS navigation menu entry to the app's [TopNavigationMenu]; the page it opens keeps its
 * id, title, template, text, its own menu entries and the rows the menu sends with it, and colours.
 */
class SettingsStore(private val containerMapper: ContainerMapper = ContainerMapper()) {

    fun map(menu: NavMenu): TopNavigationMenu = TopNavigationMenu(
        title = menu.title,
        icon = menu.icon,
        page = mapPage(menu.page),
        hiddenWhenUserAuthenticated = menu.hiddenWhenUserAuthenticated,
        requireAuthentication = menu.requireAuthentication,
    )

    @Suppress("UNCHECKED_CAST")
    private fun mapPage(page: Page2): Page = Page(
        id = page.id,
        title = page.title,
        template = page.template,
        contentText = page.contentText,
        navigationMenus = (page.menuItems as List<NavMenu>).map(::map),
        containerList = (page.containerList as List<app.cms2.Container>).map(containerMapper::map),
        colorsMap = page.colorsMap as Map<String, Int>,
    )
}
