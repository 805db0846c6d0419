/*
 * Reads the current value of a Compose State and, depending on the constructor index, sends a
 * config effect, a paging request or an ad mute toggle to the callback.
 */
package app.bootstrap

import androidx.compose.runtime.State
import app1001.common.feature.ConfigEffect
import app1001.common.feature.HomeState
import app.category.CategoryDataState
import app.category.FetchAssetsFromQuery
import app.category.OnLoadNextPage
import playback.ClickCallbackEvent
import app.player.PlayerViewState
import app.ui.compose.ComposeLambdaWrapper
import uistate.UiStates

class StateEffectAction(private val callback: (Any) -> Unit, private val state: State<*>, private val index: Int) :
    Function0<Unit> {
    override operator fun invoke() {
        when (index) {
            0 -> {
                callback(ConfigEffect(UiStates.mainState(state).switchId, (state.value as HomeState).authStateFlow))
            }
            1 -> {
                val categoryDataState: CategoryDataState = (state.value as CategoryDataState)
                // Requests the next page only when more pages exist and none is loading, so
                // repeated calls during a load send nothing.
                if (categoryDataState.hasMorePage && !categoryDataState.isLoading) {
                    callback(OnLoadNextPage(categoryDataState.offset))
                }
            }
            2 -> {
                val categoryDataState: CategoryDataState = (state.value as CategoryDataState)
                // Unlike index 1, this also requires a non-empty item list and uses the loaded
                // item count as the offset, so 20 loaded items give FetchAssetsFromQuery(20).
                if (!ComposeLambdaWrapper.getState(state).items.isEmpty()) {
                    if (categoryDataState.hasMorePage && !categoryDataState.isLoading) {
                        callback(FetchAssetsFromQuery(categoryDataState.items.size))
                    }
                }
            }
            else -> callback(ClickCallbackEvent(!(state.value as PlayerViewState).adMute))
        }
    }
}
