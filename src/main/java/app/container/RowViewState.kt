package app.container

import app1001.common.domain.model.cms.Container

/**
 * One CMS row: its container and template, the assets loaded so far, and whether they are still
 * loading or failed. A row starts loading with no items; its loader replaces the whole state.
 * The row offers "see all" when its CMS container does.
 */
data class RowViewState(
    val container: Container,
    val template: Container.Template,
    val items: List<Asset> = emptyList(),
    val isLoading: Boolean = true,
    val hasError: Boolean = false,
    val expanded: Boolean = false,
    val showSeeAll: Boolean = container.isViewAll,
)
