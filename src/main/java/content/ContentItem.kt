package content

/** The navigation graph's name for a sub-navigation route of the configuration (a route and its page). */
typealias ContentItem = app1001.common.domain.model.cms.SubNavigationRoute
