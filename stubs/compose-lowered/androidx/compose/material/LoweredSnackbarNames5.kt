// Lowered-call bridges (explicit composer and flags) of material Snackbar and SnackbarHost for the lowered names that call them.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

private val snackbarBridge: @Composable (SnackbarData, Modifier, Boolean, Shape?, Color?, Color?, Color?, Dp?) -> Unit =
    { data, modifier, actionOnNewLine, shape, background, content, action, elevation ->
        Snackbar(
            data, modifier, actionOnNewLine,
            shape = shape ?: MaterialTheme.shapes.small,
            backgroundColor = background ?: SnackbarDefaults.backgroundColor,
            contentColor = content ?: MaterialTheme.colors.surface,
            actionColor = action ?: SnackbarDefaults.primaryActionColor,
            elevation = elevation ?: Dp(6f),
        )
    }

/**
 * Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation);
 * default bits 1 to 7 select the library defaults.
 */
fun loweredSnackbar(
    data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, backgroundColor: Long,
    contentColor: Long, actionColor: Long, elevation: Float, composer: Composer, default: Int,
) {
    // This overload takes no $changed of its own, and the bridge below is invoked with $changed 0,
    // so the library Snackbar compares every argument itself instead of trusting caller change
    // bits; bit 0 (snackbarData) is never read.
    fun d(bit: Int) = default and (1 shl bit) != 0
    (snackbarBridge as ComposableLambda).invoke(
        data,
        if (d(1) || modifier == null) Modifier else modifier,
        if (d(2)) false else actionOnNewLine,
        if (d(3)) null else shape,
        if (d(4)) null else lowered.colorOf(backgroundColor),
        if (d(5)) null else lowered.colorOf(contentColor),
        if (d(6)) null else lowered.colorOf(actionColor),
        if (d(7)) null else Dp(elevation),
        composer,
        0,
    )
}

private val snackbarHostBridge: @Composable (SnackbarHostState, Modifier, Any?) -> Unit = { state, modifier, snackbar ->
    if (snackbar == null) SnackbarHost(state, modifier)
    else SnackbarHost(state, modifier) { data -> lowered.invokeContent(snackbar, data, androidx.compose.runtime.currentComposer) }
}

/** SnackbarHost(hostState, modifier, snackbar); default bits 1 and 2 select the library's modifier and snackbar. */
fun loweredSnackbarHost(state: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, default: Int) {
    (snackbarHostBridge as ComposableLambda).invoke(
        state,
        if (default and 2 != 0 || modifier == null) Modifier else modifier,
        if (default and 4 != 0) null else snackbar,
        composer,
        0,
    )
}
