package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** The sign-in step that app.login.AssetRouteLambda kind 1 draws (not in the first commit): goes on at once. */
@Composable
fun PaymentRouteScreen(onContinue: () -> Any?) {
    LaunchedEffect(onContinue) { onContinue() }
}
