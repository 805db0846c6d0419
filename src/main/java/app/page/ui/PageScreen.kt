package app.page.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Page
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PageScreen(authStateFlow : StateFlow<AuthState>,
               onAssetClick : (Asset) -> Unit,
               onNavigateBack : (String) -> Unit,
               onRetry : () -> Unit,
               onAddFavorites : (Asset) -> Unit,
               showHeader : Boolean,
               onShareClick : () -> Unit,
               onSeeAll : () -> Unit,
               onShowSubscription : () -> Unit,
               page : Page) {
    // Holds the page shown by PageContent. It survives recomposition and is only reassigned by the
    // effect below.
    val pageState = remember {
        mutableStateOf(page)
    }

    val authState = authStateFlow.collectAsState()

    PageContent(page = pageState.value,
                onAssetClick = onAssetClick,
                onNavigateBack = onNavigateBack,
                onRetry = onRetry,
                onAddFavorites = onAddFavorites,
                showHeader = showHeader,
                onShare = onShareClick,
                onSeeAll = onSeeAll,
                authState = authState.value,
                onShowSubscription = onShowSubscription)

    ScreenView(page.title, "page")

    // Keyed on both auth state and page, so a sign-in change or a new page object rewrites
    // pageState: the page, or for a logged-in user its entitled variant when it has one.
    // Assigning an equal page does not trigger recomposition.
    LaunchedEffect(authState.value, page) {
        pageState.value = page
        EntitledPageLoader(page, authState, pageState, null).invokeSuspend(Unit)
    }
}
