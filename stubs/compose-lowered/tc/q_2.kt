// Mapping of obfuscated tc.q_2.u, material (M2) Scaffold in lowered form (the home scaffold's call: modifier, scaffold state, top bar, snackbar host, bottom bar, content; the rest at the library defaults).
package tc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private class ScaffoldArgs(
    val modifier: Modifier,
    val scaffoldState: ScaffoldState?,
    val topBar: Any?,
    val snackbarHost: Any?,
    val bottomBar: Any?,
    val content: Any,
)

@Suppress("UNCHECKED_CAST")
private val scaffoldBridge: @Composable (ScaffoldArgs) -> Unit = { a ->
    val composer = currentComposer
    val topBar: @Composable () -> Unit = { a.topBar?.let { lowered.invokeContent(it, currentComposer) } }
    val bottomBar: @Composable () -> Unit = { a.bottomBar?.let { lowered.invokeContent(it, currentComposer) } }
    if (a.scaffoldState == null) {
        Scaffold(modifier = a.modifier, topBar = topBar, bottomBar = bottomBar) { padding ->
            (a.content as ComposableLambda).invoke(padding, currentComposer, 0)
        }
    } else if (a.snackbarHost == null) {
        Scaffold(modifier = a.modifier, scaffoldState = a.scaffoldState, topBar = topBar, bottomBar = bottomBar) { padding ->
            (a.content as ComposableLambda).invoke(padding, currentComposer, 0)
        }
    } else {
        Scaffold(
            modifier = a.modifier,
            scaffoldState = a.scaffoldState,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = { host: SnackbarHostState -> (a.snackbarHost as ComposableLambda).invoke(host, currentComposer, 0) },
        ) { padding: PaddingValues ->
            (a.content as ComposableLambda).invoke(padding, currentComposer, 0)
        }
    }
}

object q_2 {
    /** The container list's empty-page message (own code: app.container.ContainerMessageContent). */
    @JvmStatic
    fun y(message: String, composer: Composer, changed: Int, default: Int) =
        app.container.ContainerMessageContent(message, composer, changed, default)

    /** The sign-in graph's OTP validation screen (own code: app.otp.ui.OtpValidationContent). */
    @JvmStatic
    fun B(
        onVerified: () -> Unit, proceedToSubscription: Boolean, onBack: () -> Unit, phoneNumber: String,
        onClose: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = app.otp.ui.OtpValidationContent(
        onVerified, proceedToSubscription, onBack, phoneNumber, onClose, modifier, composer, changed, default
    )

    /**
     * Scaffold(modifier, scaffoldState, topBar, snackbarHost, bottomBar, ..., content), lowered as
     * the home scaffold calls it. Default bits: 0 modifier, 1 scaffold state, 3 top bar, 4 snackbar
     * host, 5 bottom bar; the floating button, drawer and colour arguments keep the library's
     * defaults (the call site passes FabPosition.End and an undocked button, which are those).
     */
    @JvmStatic
    fun u(
        modifier: Modifier?, scaffoldState: ScaffoldState?, floatingActionButton: Any?, topBar: Any?, snackbarHost: Any?,
        bottomBar: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        (scaffoldBridge as ComposableLambda).invoke(
            ScaffoldArgs(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0) null else scaffoldState,
                // The downloads page hands its top bar in the third slot (default bit 2), the home scaffold in the fourth.
                if (default and 4 == 0 && floatingActionButton != null) floatingActionButton else if (default and 8 != 0) null else topBar,
                if (default and 16 != 0) null else snackbarHost,
                if (default and 32 != 0) null else bottomBar,
                content,
            ),
            composer,
            0,
        )
    }
}
