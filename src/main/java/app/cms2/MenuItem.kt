package app.cms2

/** A CMS menu entry: one class, [NavMenu], under the name the descriptors use. */
typealias MenuItem = NavMenu
