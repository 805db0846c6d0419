/*
 * Stacks an auth header above a container section in a Column. Enabled, back, save and auth state
 * go to Checks.AuthHeader. The page's container list and the header, body, footer, refresh and
 * dismiss callbacks go to ContainerSection.
 */
package app.motion

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.container.ContainerSection
import app.screens.Checks
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.cms.Page
import ei.i_2

@Composable
fun PageContent(
    enabled: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
    authState: AuthState,
    page: Page,
    header: (Any?) -> Unit,
    body: (Any?) -> Unit,
    onRefresh: () -> Unit,
    footer: (Any?) -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = b0.n_2.c,
        horizontalAlignment = dd.c_2.H
    ) {
        Checks.AuthHeader(
            enabled = enabled,
            onBack = onBack,
            onSave = onSave,
            authState = authState
        )
        // The page's containerList is first passed through i_2.J together with the current
        // composer. The section receives that call's result, not the raw list.
        ContainerSection(
            i_2.J(page.containerList, currentComposer),
            header = header,
            body = body,
            onRefresh = onRefresh,
            footer = footer,
            onDismiss = onDismiss
        )
    }
}
