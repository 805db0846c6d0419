package app.home

import app1001.common.domain.model.isp.ContentProviderMetadata
import app1001.common.domain.model.rating.Rating
import app1001.common.feature.MainActivityEvent

/** The LaLiga offer popup's events. */
sealed interface LigaPopupEvent : MainActivityEvent {
    /** The popup was closed; [isPhaseTwo] says which phase of the offer it showed. */
    data class LigaPopupClosed(val isPhaseTwo: Boolean) : LigaPopupEvent
}

/** The popup was closed in the given phase (the screens' short form of [LigaPopupEvent.LigaPopupClosed]). */
fun LigaPopupEvent(isPhaseTwo: Boolean): LigaPopupEvent = LigaPopupEvent.LigaPopupClosed(isPhaseTwo)

/** A details page's content-provider action (app.tracking.ActionAdapter kinds 14 to 17): the provider and its link. */
data class ContentProviderItem(val metadata: ContentProviderMetadata) : MainActivityEvent

/** The user rated the content with [rating]. */
data class RatingEvent(val rating: Rating) : MainActivityEvent

/** The search query to show; an empty one clears it. Not a data class: the navigation flow passes on each one, a repeated tap included. */
class QueryEvent(val query: String)
