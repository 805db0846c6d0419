// Mapping of obfuscated tc.q_2.u, material (M2) Scaffold in lowered form (modifier, scaffold state, top bar, bottom bar, snackbar host, floating action button and its position; the rest at the library defaults).
package tc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private class ScaffoldArgs(
    val modifier: Modifier,
    val scaffoldState: ScaffoldState?,
    val topBar: Any?,
    val bottomBar: Any?,
    val snackbarHost: Any?,
    val floatingActionButton: Any?,
    val floatingActionButtonPosition: FabPosition,
    val content: Any,
)

@Suppress("UNCHECKED_CAST")
private val scaffoldBridge: @Composable (ScaffoldArgs) -> Unit = { a ->
    val topBar: @Composable () -> Unit = { a.topBar?.let { lowered.invokeContent(it, currentComposer) } }
    val bottomBar: @Composable () -> Unit = { a.bottomBar?.let { lowered.invokeContent(it, currentComposer) } }
    val floatingActionButton: @Composable () -> Unit = { a.floatingActionButton?.let { lowered.invokeContent(it, currentComposer) } }
    Scaffold(
        modifier = a.modifier,
        scaffoldState = a.scaffoldState ?: rememberScaffoldState(),
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = { host: SnackbarHostState ->
            if (a.snackbarHost == null) SnackbarHost(host) else (a.snackbarHost as ComposableLambda).invoke(host, currentComposer, 0)
        },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = a.floatingActionButtonPosition,
    ) { padding: PaddingValues ->
        (a.content as ComposableLambda).invoke(padding, currentComposer, 0)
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
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawer..., content), lowered. Default
     * bits: 0 modifier, 1 scaffold state, 2 top bar, 3 bottom bar, 4 snackbar host, 5 floating button,
     * 6 its position (the lowered value is the older library's: 0 centre, 1 end); the docked flag,
     * drawer and colour arguments keep the library's defaults (the callers pass those).
     */
    @JvmStatic
    fun u(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        (scaffoldBridge as ComposableLambda).invoke(
            ScaffoldArgs(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0) null else scaffoldState,
                if (default and 4 != 0) null else topBar,
                if (default and 8 != 0) null else bottomBar,
                if (default and 16 != 0) null else snackbarHost,
                if (default and 32 != 0) null else floatingActionButton,
                if (default and 64 == 0 && floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
                content,
            ),
            composer,
            0,
        )
    }
}
