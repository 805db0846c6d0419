package billing.subscription

/**
 * The plans screen's tracking block of [kind] (25: the chosen plan), built with the names the
 * screen's event handler passes: [payload] is the event, [delegate] the view model.
 */
internal fun CallbackLambda(kind: Int, payload: Any?, delegate: Any?): app.common.ui.CallbackLambda =
    app.common.ui.CallbackLambda(kind, payload, delegate)
