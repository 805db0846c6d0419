/*
 * Immutable user record of id, email, phone and creation timestamp, all required.
 */
package app1001.common.service.login.model

data class FirebaseUserInfo(
    val userId: String,
    val email: String,
    val phone: String,
    val creationTimestamp: Long
)
