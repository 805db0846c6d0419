package catalog

/** The card layout of a "see all" list; its name is the screen's containerTemplate argument. */
enum class CardType {
    CONTINUE_WATCHING,
    RECOMMENDATIONS,
    PORTRAIT,
    WIDE,
    CATEGORY,
}
