/*
 * Serializable locale record of a code and display name, both defaulting to empty strings.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class LocaleData(
    val code: String = "",
    val displayName: String = "",
) {
    companion object {
        val EMPTY = LocaleData()
    }
}
