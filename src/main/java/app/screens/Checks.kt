package app.screens

import androidx.compose.runtime.Composable
import app.motion.AuthSurface
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.cms.Page

/**
 * The CMS page screen's layout pieces: the page (auth header over the containers) and its header.
 */
object Checks {

    /** The page with its header shown when [enabled]; every argument goes to the page layout. */
    @Composable
    fun PageScreen(
        page: Page,
        header: (Any?) -> Unit,
        footer: (Any?) -> Unit,
        onBack: () -> Unit,
        body: (Any?) -> Unit,
        enabled: Boolean,
        onSave: () -> Unit,
        onRefresh: () -> Unit,
        authState: AuthState,
        onDismiss: () -> Unit,
    ) {
        app.motion.PageContent(
            enabled = enabled,
            onBack = onBack,
            onSave = onSave,
            authState = authState,
            page = page,
            header = header,
            body = body,
            onRefresh = onRefresh,
            footer = footer,
            onDismiss = onDismiss,
        )
    }

    /**
     * The page's top bar: the login button while signed out ([onBack]) and, when [enabled], the
     * action button ([onSave]).
     */
    @Composable
    fun AuthHeader(enabled: Boolean, onBack: () -> Unit, onSave: () -> Unit, authState: AuthState) {
        AuthSurface(
            authState = authState,
            onLogin = onBack,
            content = {},
            enabled = enabled,
            onDismiss = onSave,
        )
    }
}
