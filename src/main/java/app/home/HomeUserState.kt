package app.home

import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's details that the home screen's actions read: the e-mail, empty when signed out. */
class HomeUserState(val userEmail: StateFlow<String>)
