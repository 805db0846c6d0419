package app.state3

/** A navigation item as the navigation bar's icon (ComposeLambda kind 18) reads it. */
typealias IconItem = NavigationItem

/** The name of the item's drawable: its icon. */
val NavigationItem.drawableName: String get() = icon

/** The icon's description: the item's title. */
val NavigationItem.contentDescription: String get() = title
