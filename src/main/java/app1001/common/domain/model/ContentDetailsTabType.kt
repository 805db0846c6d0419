/*
 * Lists the tabs a content details screen can show.
 */
package app1001.common.domain.model

enum class ContentDetailsTabType {
    EPISODES,
    RECOMMENDATIONS,
    TRAILER
}
