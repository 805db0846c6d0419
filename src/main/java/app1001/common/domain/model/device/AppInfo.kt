package app1001.common.domain.model.device

/**
 * Represent application information.
 *
 * @property applicationId The app identifier.
 * @property name The app name.
 * @property version The app version.
 */
data class AppInfo(
        val name: String = "",
        val version: String = "",
        val applicationId: String
)
