/*
 * Recomputes each program's elapsedTime as H() minus its startTime, about once a second, for as
 * long as the given scope stays active.
 */
package app.cyneren.ui

import android.text.format.DateUtils
import androidx.compose.runtime.MutableState
import app1001.common.domain.model.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun ProgramProgressUpdater(
    scope: CoroutineScope,
    programsState: MutableState<List<Program>>
) {
    while (scope.isActive) {
        // Each pass assigns a new list of copies instead of changing the programs in place.
        programsState.value = programsState.value.map {
            it.copy(
                elapsedTime = kotlin.jvm.internal.f0_2.H() - it.startTime
            )
        }
        delay(DateUtils.SECOND_IN_MILLIS)
    }
}
