/*
 * Serializable value holding only a label string, with no default, so decoding requires it.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class CloseButton(
    val label: String,
)
