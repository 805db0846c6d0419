package app.login2

/** The login button's event ([app.login.state.LoginAction.INSTANCE]) as a value, as the event handler compares it. */
internal val LoginAction: app.login.state.LoginAction
    get() = app.login.state.LoginAction.INSTANCE
