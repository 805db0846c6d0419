package app1001.main.feature

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda

private val intentBridge: @Composable (Intent?, HomeState) -> Unit = { intent, state ->
    // Keyed on the intent: each new one is handed once to the home nav host as a deep link.
    LaunchedEffect(intent) {
        if (intent != null) {
            // A link starts the task as Android starts it: the graph's start destination under the link's.
            state.navHost.handleDeepLink(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}

/** The home screen's handling of the activity's latest intent against the current [HomeState]. */
object HomeIntentHandler {
    @JvmStatic
    fun handle(intent: Intent?, state: HomeState, composer: Composer) {
        (intentBridge as ComposableLambda).invoke(intent, state, composer, 0)
    }
}
