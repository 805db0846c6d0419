package app.category

/** An event of the category screen, which [CategoryFilterViewModel.processEvent] takes. */
interface ContentEvent

/** Shows only the category's assets of the genre [filter]; null shows them all. */
data class OnFilterSelected(val filter: String?) : ContentEvent

/** An event of the see-all list, which [CategoryViewModel.processEvent] takes. */
interface ClickCallback

/** The card types of a see-all list, in the order that [ItemsCollector] picks their cards by. */
enum class ContainerTemplateType { WIDE, PORTRAIT, CATEGORY, CONTINUE_WATCHING, RECOMMENDATIONS }
