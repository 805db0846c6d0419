package app.home

import app1001.common.domain.model.AuthState

/** Whether the user is signed in, as the view model's helpers ask it. */
fun AuthState.isLoggedIn(): Boolean = isLoggedIn
