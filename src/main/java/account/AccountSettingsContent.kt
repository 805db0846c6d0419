package account

import navhost.PendingRouteContent

/** The content of the "account_settings_route" destination (the account settings screen's). */
class AccountSettingsContent(val onBack: Any, val index: Int) : PendingRouteContent()
