package app.category

/** An event of the category screen, which [CategoryFilterViewModel.processEvent] takes. */
interface ContentEvent

/** Shows only the category's assets of the genre [filter]; null shows them all. */
data class OnFilterSelected(val filter: String?) : ContentEvent
