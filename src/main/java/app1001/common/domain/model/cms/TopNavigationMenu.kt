/*
 * Serializable menu entry pointing at a Page; title and icon default to empty strings, and both
 * authentication flags default to false.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class TopNavigationMenu(
    val title: String = "",
    val icon: String = "",
    val page: Page,
    val hiddenWhenUserAuthenticated: Boolean = false,
    val requireAuthentication: Boolean = false
)
