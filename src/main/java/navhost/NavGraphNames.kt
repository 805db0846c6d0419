package navhost

/*
 * The navigation graph's names for the screens' navigation callbacks (app.asset.action).
 */

/** Goes up from a screen; the index names the screen it was made for. */
typealias RowCallback = app.asset.action.UpPressReference

/** Opens a clicked asset's details, or a container's "see all" list (index 1). */
typealias ClickCallback = app.asset.action.NavigateReference

/** Opens the profile or search, reporting the click. */
typealias NavAction = app.asset.action.SearchNavigationAction

/** Opens the subscription screens with the user's current package. */
typealias PlayerNavAction = app.asset.action.SubscriptionNavigationAction

/** Opens the series, show, movie or episode route of an asset id, with the sign-in flags. */
typealias ClickAction = app.asset.action.AssetActionInvoker

typealias PopReference = app.asset.action.PopReference

typealias SpecialPageAction = app.asset.action.SpecialPageAction

typealias PhoneNumberAction = app.asset.action.PhoneNumberAction
