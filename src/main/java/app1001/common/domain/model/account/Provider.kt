/*
 * Lists four account providers: Facebook, Google, custom and unknown.
 */
package app1001.common.domain.model.account

enum class Provider {
    FACEBOOK, GOOGLE, CUSTOM, UNKNOWN
}
