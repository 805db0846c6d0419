package app.content

import app1001.common.domain.model.Action

/**
 * The actions a details screen offers for its content (play, subscribe, trailer, favourite,
 * share…), in display order.
 */
data class ContentDetailsRecommendationsState(val actions: List<Action>) : ContentListState(actions) {
    /** The same list, under the name the screens read it by. */
    @JvmField
    val recommendations: List<Action> = actions
}
