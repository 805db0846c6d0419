package app1001.common.domain.model.device

/**
 * This class contains useful [DeviceType] information.
 */
enum class DeviceType {
    Mobile,
    Tablet,
    Tv;

    fun isMobile() = this == Mobile
    fun isTV() = this == Tv
    fun isTablet() = this == Tablet

    /**
     * Lowercase result string.
     */
    override fun toString(): String {
        // Gives "tv" for Tv, which fromString reads back to the same value.
        return super.toString().lowercase()
    }

    companion object {
        /**
         * Create a [DeviceType] instance from its name, falling back to [Mobile] for unknown names.
         *
         * @param type The [DeviceType.name].
         * @return The [DeviceType] initialized by [type].
         */
        fun fromString(type: String): DeviceType {
            // Matching ignores case, so "TV" and "tv" both give Tv; empty or unknown strings give
            // Mobile.
            return when (type.lowercase()) {
                "mobile" -> Mobile
                "tv" -> Tv
                "tablet" -> Tablet
                else -> Mobile
            }
        }
    }
}
