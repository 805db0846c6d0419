/*
 * Holds one CMS page as a serializable value in which every property has a default, so a page
 * built with no arguments equals EMPTY. The bitmask constructor rebuilds those same defaults, and
 * Template.get maps a template key string to a constant, falling back to Template.EMPTY for any
 * key it does not know.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization lets any key be missing when
 * decoding. entitledPage is the only nullable property.
 */
@Serializable
data class Page(
    val id: String = "",
    val title: String = "",
    val template: Template = Template.EMPTY,
    val contentText: String = "",
    val navigationMenus: List<TopNavigationMenu> = emptyList(),
    val containerList: List<Container> = emptyList(),
    val colorsMap: Map<String, Int> = emptyMap(),
    val entitledPage: EntitledPage? = null,
) {
    /**
     * The defaults as Java callers ask for them: bit i of [defaults] set takes parameter i's
     * default instead of the argument; [marker] is unused.
     */
    constructor(
        id: String?, title: String?, template: Template?, contentText: String?,
        navigationMenus: List<TopNavigationMenu>?, containerList: List<Container>?,
        colorsMap: Map<String, Int>?, entitledPage: EntitledPage?, defaults: Int, marker: Any?,
    ) : this(
        if (defaults and 1 != 0) "" else id!!,
        if (defaults and 2 != 0) "" else title!!,
        if (defaults and 4 != 0) Template.EMPTY else template!!,
        if (defaults and 8 != 0) "" else contentText!!,
        if (defaults and 16 != 0) emptyList() else navigationMenus!!,
        if (defaults and 32 != 0) emptyList() else containerList!!,
        if (defaults and 64 != 0) emptyMap() else colorsMap!!,
        if (defaults and 128 != 0) null else entitledPage,
    )

    companion object {
        // Built only from defaults, so data-class equality with EMPTY holds only while every
        // property still has its default value.
        val EMPTY = Page()
    }

    /**
     * EMPTY is both the default for Page.template and the result of get for unmatched keys.
     */
    enum class Template {
        MODULAR,
        FILTER,
        MY_CONTENT,
        EPG,
        SEARCH,          // Search page
        SHOW_DETAIL,
        MOVIE_DETAIL,    // Movie detail
        PROGRAM_DETAIL,  // Program Details
        PROFILE,         // User profile screen
        CATEGORY,        // Category Page
        VIEW_ALL,
        SIGN_IN,
        DOWNLOADS,
        MORE,
        MORE_SETTINGS,
        PLAYER,
        LANGUAGE_SELECTOR,
        TERMS_AND_COND,
        HELP,
        SUBSCRIPTION,
        /**
         * No key in get names EMPTY, so get returns it only through the else branch.
         */
        EMPTY,
        ;

        companion object {
            /**
             * Matching is exact and case-sensitive. For example, "elevate-search" gives SEARCH but
             * "Elevate-Search" gives EMPTY. "subscription" is the only key without the "elevate-"
             * prefix, and "elevate-more-section" gives MORE_SETTINGS.
             */
            fun get(template: String) = when (template) {
                "elevate-modular-ui" -> MODULAR
                "elevate-filter" -> FILTER
                "elevate-my-content" -> MY_CONTENT
                "elevate-epg" -> EPG
                "elevate-search" -> SEARCH
                "elevate-show-detail" -> SHOW_DETAIL
                "elevate-movie-detail" -> MOVIE_DETAIL
                "elevate-program-detail" -> PROGRAM_DETAIL
                "elevate-profile" -> PROFILE
                "elevate-category" -> CATEGORY
                "elevate-view-all" -> VIEW_ALL
                "elevate-sign-in" -> SIGN_IN
                "elevate-downloads" -> DOWNLOADS
                "elevate-more" -> MORE
                "elevate-more-section" -> MORE_SETTINGS
                "elevate-player" -> PLAYER
                "elevate-language-selector" -> LANGUAGE_SELECTOR
                "elevate-terms" -> TERMS_AND_COND
                "elevate-help" -> HELP
                "subscription" -> SUBSCRIPTION
                else -> EMPTY
            }
        }
    }
}
