package app.mapper

import app.cms2.NavMenu
import app.cms2.Page2
import app1001.common.domain.model.cms.Page

/**
 * Maps a CMS page as sent (theme and menu entries) to the app's [Page]: id, title, template, text,
 * its menu entries, its rows (containers) and its colours.
 */
class ConfigStore(
    private val menuMapper: SettingsStore = SettingsStore(),
    private val containerMapper: ContainerMapper = ContainerMapper(),
) {

    @Suppress("UNCHECKED_CAST")
    fun map(page: Page2): Page = Page(
        id = page.id,
        title = page.title,
        template = page.template,
        contentText = page.contentText,
        navigationMenus = (page.menuItems as List<NavMenu>).map(menuMapper::map),
        containerList = (page.containerList as List<app.cms2.Container>).map(containerMapper::map),
        colorsMap = page.colorsMap as Map<String, Int>,
    )
}
