package events

import app1001.common.feature.MainActivityEvent

/** The top bar's profile button was tapped (reported before the profile opens). */
data object ProfileButtonEvent : MainActivityEvent

/** The top bar's search button was tapped (reported after search opens). */
data object SearchButtonEvent : MainActivityEvent

/** The onboarding route's skip callback ran: onboarding was skipped or finished (reported before the profile opens). */
data object ProfileMenuEvent : MainActivityEvent
