package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/*
 * Screens of the sign-in steps that app.login.AssetRouteLambda draws and the first commit does not
 * hold; each is handed only its step's continuation (bound to the sign-in route's arguments).
 */

/** The step after a right code ("series-sign-in"): signed in, it goes on at once. */
@Composable
fun AssetRouteScreen(onContinue: () -> Any?) {
    LaunchedEffect(onContinue) { onContinue() }
}

/** The last step (kind 2): goes on at once. */
@Composable
fun DoneRouteScreen(onContinue: () -> Any?) {
    LaunchedEffect(onContinue) { onContinue() }
}
