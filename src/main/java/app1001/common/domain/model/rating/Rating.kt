package app1001.common.domain.model.rating

/**
 * The moods a user can pick when rating the app, ordered by index from worst to best.
 */
enum class Rating(val index: Int) {
    Angry(0),
    Sad(1),
    Neutral(2),
    Happy(3),
    Excited(4),
}
