// Own code: the initial values of the content page view model's package and content states.
package app.content

import content.PackageStateValue

/** The package state before the account is read: not authenticated. */
object PackageState {
    val Initial = PackageStateValue(false)
}

/** The content state before anything is loaded: no actions. */
object ContentState {
    val Initial = ContentDetailsRecommendationsState(emptyList())
}
