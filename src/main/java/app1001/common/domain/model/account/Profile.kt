/*
 * Holds a user profile's name, which defaults to empty.
 */
package app1001.common.domain.model.account

data class Profile(
    val name: String = ""
)
