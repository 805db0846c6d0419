/*
 * Enumerates the client platforms; only ANDROID is declared.
 */
package app1001.common.domain.model

enum class Platform {
    ANDROID
}
