package app1001.common.domain.model.safeMode

enum class SafeModeValues {
    OFF, ON;

    companion object {
        // Unknown or null strings fall back to OFF
        fun valueFor(safeModeString: String?) =
            SafeModeValues.entries.firstOrNull { it.name.equals(safeModeString, ignoreCase = true) } ?: OFF

        fun valueFor(safeModeBoolean: Boolean) =
            if (safeModeBoolean) ON else OFF
    }
}
