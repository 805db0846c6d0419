package app.asset.action

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val snackbarHostContent: @Composable (SnackbarHostState) -> Unit = { hostState -> SnackbarHost(hostState) }

/** The home screen's content lambdas that capture nothing: the scaffold's snackbar host. */
object ComposableSingletons {
    @JvmField
    val snackbarHost: e1.b_2 = e1.b_2(-1041476409, HostLambda, false)

    /** The snackbar host of the scaffold's state (a lowered (SnackbarHostState, Composer, Int) -> Unit). */
    private object HostLambda : (SnackbarHostState, Composer, Int) -> Unit {
        override fun invoke(hostState: SnackbarHostState, composer: Composer, changed: Int) {
            (snackbarHostContent as androidx.compose.runtime.internal.ComposableLambda).invoke(hostState, composer, 0)
        }
    }
}
