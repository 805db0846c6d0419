package content

/** The user's package state as a content page holds it; the actions built for free content read [isAuthenticated]. */
class PackageStateValue(@JvmField val isAuthenticated: Boolean)
