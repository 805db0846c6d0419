/*
 * Serializable model carrying a single label string, encoded by kotlinx.serialization as one
 * field.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class ActionButton(
    val label: String,
)
