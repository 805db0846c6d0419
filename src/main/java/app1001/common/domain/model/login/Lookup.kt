/*
 * Serializable holder for an optional carrier string, which is null when the input omits it.
 */
package app1001.common.domain.model.login

import kotlinx.serialization.Serializable

@Serializable
data class Lookup(
    val carrier: String? = null
)
