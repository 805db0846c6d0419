/*
 * Immutable user record; each field defaults to an empty string.
 */
package app1001.common.domain.model.account

data class User(
    val userId: String = "",
    val email: String = "",
    val phoneNumber: String = ""
)
