package events

/** The top bar's profile button was tapped (reported before the profile opens). */
data object ProfileButtonEvent

/** The top bar's search button was tapped (reported after search opens). */
data object SearchButtonEvent

/** The profile entry of the top bar's menu was chosen (reported before the profile opens). */
data object ProfileMenuEvent
