/*
 * Serializable lookup result carrying only an optional carrier, null when absent.
 */
package app1001.common.service.login.model

import kotlinx.serialization.Serializable

@Serializable
data class Lookup(
    val carrier: String? = null
)
