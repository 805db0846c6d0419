package settings

/**
 * The app-wide settings the root content reads: the theme mode it hands to the app theme. A null
 * mode keeps the app's default palette.
 */
data class AppSettingsState(
    val themeMode: String? = null,
)
