package app.state3

/** How a top-level navigation item opens; an item may have none. */
interface NavigationOption
