/*
 * Reports a toolbar event through onResult and navigates to profile or search, choosing by id: 0
 * profile button, 1 search, any other profile menu.
 */
package app.asset.action

import events.ProfileButtonEvent
import events.ProfileMenuEvent
import events.SearchButtonEvent
import navigation.AppNavigator

class SearchNavigationAction(
    private val id: Int,
    private val onResult: (Any) -> Unit,
    private val viewModel: AppNavigator,
) : () -> Unit {

    /**
     * Defaults the id to 1, the search branch.
     */
    constructor(
        viewModel: AppNavigator,
        onResult: (Any) -> Unit,
    ) : this(1, onResult, viewModel)

    override fun invoke() {
        when (id) {
            0 -> {
                onResult(ProfileButtonEvent)
                viewModel.navigateToProfile()
            }

            // Here navigation happens before the event is reported, the reverse of the profile
            // branches.
            1 -> {
                viewModel.navigate("search", false)
                onResult(SearchButtonEvent)
            }

            else -> {
                onResult(ProfileMenuEvent)
                viewModel.navigateToProfile()
            }
        }
    }
}
