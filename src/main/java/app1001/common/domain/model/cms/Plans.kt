/*
 * Pairs a required list of options with an optional title that defaults to null.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class Plans(
    val options: List<Option>,
    val title: String? = null
)
