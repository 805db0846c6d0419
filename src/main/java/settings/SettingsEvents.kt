package settings

/** A settings switch was toggled to [checked]. */
data class OnSwitchToggled(val checked: Boolean)
