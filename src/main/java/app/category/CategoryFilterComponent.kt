package app.category

/** What builds the category screen's view model ([CategoryFilterViewModelFactory]) draws on. */
interface CategoryFilterComponent
