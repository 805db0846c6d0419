package api

/** One language the configuration service offers: its code and the name it is shown under. */
class LocaleItem(
    @JvmField val code: String,
    @JvmField val displayName: String,
)
