/*
 * Builds the season picker for the content detail screen as a callable object whose kind decides
 * what it draws. A kind 1 instance fills an ExposedDropdownMenuBox with a read-only field showing
 * the selected season and an arrow icon, plus a menu. That menu's content is a second, kind 0
 * instance that lists every season. Both share the same expandedState: the arrow reflects it, and
 * choosing a season or dismissing the menu sets it to false. The selected season is highlighted by
 * matching id.
 */
package app.contentdetail.ui

import app1001.common.domain.model.Season
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.S1001Theme
import tv.app1001.android.R

/**
 * Season picker content: kind 0 renders the menu items, kind 1 the
 * content of the exposed dropdown box (text field and menu).
 */
@OptIn(ExperimentalMaterialApi::class)
class SeasonDropdownLambda {
    /**
     * Set at construction: 1 from the constructor that takes selectedSeason first, 0 from the one
     * that takes seasons first.
     */
    val kind: Int
    val selectedSeason: Season
    val expandedState: MutableState<Boolean>
    val seasons: List<Season>
    val onSeasonClick: (Season) -> Unit

    /**
     * Has the same parameter types as the other constructor in a different order; only the order
     * decides the kind, so swapped arguments change what gets drawn.
     */
    constructor(
        selectedSeason: Season,
        expandedState: MutableState<Boolean>,
        seasons: List<Season>,
        onSeasonClick: (Season) -> Unit
    ) {
        kind = 1
        this.selectedSeason = selectedSeason
        this.expandedState = expandedState
        this.seasons = seasons
        this.onSeasonClick = onSeasonClick
    }

    /**
     * Kind 0 reads only the season list, the selection and the callbacks; it ignores the scope
     * passed to invoke.
     */
    constructor(
        seasons: List<Season>,
        selectedSeason: Season,
        onSeasonClick: (Season) -> Unit,
        expandedState: MutableState<Boolean>
    ) {
        kind = 0
        this.seasons = seasons
        this.selectedSeason = selectedSeason
        this.onSeasonClick = onSeasonClick
        this.expandedState = expandedState
    }

    @Composable
    operator fun invoke(scope: Any) {
        val mod = Modifier.fillMaxWidth()
        when(kind){
            0->{
                seasons.forEach { season ->
                    // Check if the current season is the selected season
                    val isSelected = season.id == selectedSeason.id
                    // A click reports the season first and then closes the menu by clearing the
                    // shared expanded state.
                    DropdownMenuItem(
                        content = {
                            Text(
                                text = season.toString(),
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        onClick = {
                            onSeasonClick(season)
                            expandedState.value = false
                        },
                        modifier = mod
                            .then(
                                if (isSelected)
                                    Modifier.background(S1001Theme.colors.surface)
                                else
                                    Modifier
                            )
                    )
                }
            }
            else -> {
                val boxScope = scope as ExposedDropdownMenuBoxScope
                // With an empty onValueChange and readOnly set, the text changes only when a new
                // selectedSeason is passed in; transparent borders hide the outline, and the kind
                // 0 arrow icon points up while expandedState is true.
                OutlinedTextField(
                    value = stringResource(
                        R.string.seasonWithNumber,
                        selectedSeason
                    ),
                    onValueChange = {},
                    modifier = mod.padding(4.dp),
                    readOnly = true,
                    textStyle = S1001Theme.typography.material.body1,
                    label = null,
                    trailingIcon = { VisibilityIconLambda(expandedState, 0)() },
                    colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                        textColor = S1001Theme.colors.onBackground,
                        trailingIconColor = S1001Theme.colors.onBackground,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent
                    )
                )
                // Menu visibility follows expandedState; a dismiss request, such as a tap outside,
                // sets it to false and closes the menu.
                boxScope.ExposedDropdownMenu(
                    expanded = expandedState.value,
                    modifier = mod.background(color = S1001Theme.colors.surface, shape = RoundedCornerShape(16.dp)),
                    onDismissRequest = { expandedState.value = false }
                ) {
                    // The nested kind 0 instance gets the menu's content scope, which it does not
                    // use, and shares this instance's seasons, selection, callback and state.
                    SeasonDropdownLambda(seasons, selectedSeason, onSeasonClick, expandedState)(this)
                }
                LaunchedEffect(expandedState.value) {
                }
            }
        }
    }
}
