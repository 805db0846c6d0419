package catalog

/**
 * Which list a "see all" screen shows; its name is the screen's viewAllType argument. Continue
 * watching and recommendations load from their own sources, a category pages through its query.
 */
enum class ListType {
    CONTINUE_WATCHING,
    RECOMMENDATIONS,
    CATEGORY,
}
