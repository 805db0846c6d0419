package app.navigation

/**
 * A navigation action of a destination, by [kind]: manage subscription's (5) leaves the screen
 * ([onBack]) and hands its value on to [onNavigate] (the plans).
 */
class NavigationCallback(val onBack: () -> Any?, val onNavigate: (Any?) -> Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onBack()
        onNavigate(value)
    }
}
