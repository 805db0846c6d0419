package app.home

import app1001.common.domain.model.rating.Rating
import app1001.common.feature.MainActivityEvent

/** The LaLiga offer popup's events. */
sealed interface LigaPopupEvent : MainActivityEvent {
    /** The popup was closed; [isPhaseTwo] says which phase of the offer it showed. */
    data class LigaPopupClosed(val isPhaseTwo: Boolean) : LigaPopupEvent
}

/** The popup was closed in the given phase (the screens' short form of [LigaPopupEvent.LigaPopupClosed]). */
fun LigaPopupEvent(isPhaseTwo: Boolean): LigaPopupEvent = LigaPopupEvent.LigaPopupClosed(isPhaseTwo)

/** The user rated the content with [rating]. */
data class RatingEvent(val rating: Rating) : MainActivityEvent

/** The search query to show; an empty one clears it. */
data class QueryEvent(val query: String)
