/*
 * Puts a TopBar inside a Box and fills its navigation icon, title and actions slots with prepared
 * lambdas. The slots are built from the auth state with onLogin, from the caller's content, and
 * from onDismiss with enabled.
 */
package app.motion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.DismissActionLambda
import app.details.ui.SwitchableContentLambda
import app.tracking.ScreenLambda
import app1001.common.domain.model.AuthState
import io.TopBar

/**
 * The suppression covers casting content to Function2<Composer, Int, Unit>. That cast relies on a
 * composable lambda being callable at run time with a composer and a changed-flags int.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthSurface(
    authState: AuthState,
    onLogin: () -> Unit,
    content: @Composable () -> Unit,
    enabled: Boolean,
    onDismiss: () -> Unit
) {
    Box(
        modifier = d_2.g(Modifier, 56.dp),
        contentAlignment = dd.c_2.b
    ) {
        // Each slot runs its prepared lambda with the current composer.
        TopBar(
            modifier = d_2.c(d_2.f(Modifier)),
            navigationIcon = { ScreenLambda(10, authState, onLogin)(this, currentComposer, 0) },
            title = { SwitchableContentLambda(content as Function2<Composer, Int, Unit>, 19)(this, currentComposer, 0) },
            actions = { DismissActionLambda(1, onDismiss, enabled)(this, currentComposer, 0) }
        )
    }
}
