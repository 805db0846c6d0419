/*
 * Wraps a favorite action as a click callback that forwards it to onAction, then sets
 * favoriteState to true and favoriteFlagState to the action's isFavorite. The action must be an
 * Action.Favorite, or the cast throws after onAction has already run.
 */
package app.details.ui

import androidx.compose.runtime.MutableState
import app1001.common.domain.model.Action

class FavoriteToggleAction(
    val onAction: (Action) -> Unit,
    val action: Action,
    val favoriteState: MutableState<Boolean>,
    val favoriteFlagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(action)
        favoriteState.value = true
        // Mirror the favorite flag carried by the action
        favoriteFlagState.value = (action as Action.Favorite).isFavorite
    }
}
