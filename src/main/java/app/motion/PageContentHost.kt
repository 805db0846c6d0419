/*
 * Wraps Checks.PageScreen and forwards every parameter unchanged, adding no state or logic of its
 * own.
 */
package app.motion

import androidx.compose.runtime.Composable
import app.screens.Checks
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.cms.Page

@Composable
fun PageContentHost(
    page: Page,
    header: (Any?) -> Unit,
    footer: (Any?) -> Unit,
    onBack: () -> Unit,
    body: (Any?) -> Unit,
    enabled: Boolean,
    onSave: () -> Unit,
    onRefresh: () -> Unit,
    authState: AuthState,
    onDismiss: () -> Unit
) {
    // Arguments are passed by name, so this wrapper's parameter order need not match PageScreen's.
    Checks.PageScreen(
        page = page,
        header = header,
        footer = footer,
        onBack = onBack,
        body = body,
        enabled = enabled,
        onSave = onSave,
        onRefresh = onRefresh,
        authState = authState,
        onDismiss = onDismiss
    )
}
