/*
 * Serializable user credential record; every field has a default, so any may be omitted when
 * constructing or decoding.
 */
package app1001.common.domain.model.account

import kotlinx.serialization.Serializable

/**
 * An omitted creationTimestamp takes the current clock time each time an instance is built.
 */
@Serializable
data class UserCredentials(
    val userId: String = "",
    val mobileNumber: String = "",
    val evCustomerId: String = "",
    val emails: List<String> = emptyList(),
    val loginProvider: Provider = Provider.UNKNOWN,
    val creationTimestamp: Long = System.currentTimeMillis(),
    val issuer: String = "",
    val expirationTimestamp : Long = 0L,
    val tokenIdentifier : String = ""
)
