// Mapping of app.contentdetails.ui.ContentDetailsRoute, the name the first commit's detail route content (TabContentBlock) gives the show page's route: the lowered app.contentdetail.ui.ContentDetailsScreenKt.ContentDetailsRoute.
package app.contentdetails.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.contentdetail.ui.ContentDetailsScreenKt
import app.episode.EpisodeViewModel
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.StateFlow

/**
 * Passes every argument on with the current composer; changed flags of 0 leave each argument's
 * change state unknown, and defaults of 0 use no default values.
 */
@Composable
fun ContentDetailsRoute(
    viewModel: EpisodeViewModel, onNavUp: () -> Unit, onRecommendationItemClick: (Any) -> Unit, openPlayer: (Any) -> Unit,
    goToSubscribeScreen: () -> Unit, isPremium: Boolean, handleContentProviderClick: Function1<*, Unit>, proceedToLogin: () -> Unit,
    handleRestrictedContent: () -> Unit, userSubscriptionType: PackageType, castStateFlow: StateFlow<*>,
) = ContentDetailsScreenKt.ContentDetailsRoute(
    viewModel, onNavUp, onRecommendationItemClick, openPlayer, goToSubscribeScreen, isPremium, handleContentProviderClick,
    proceedToLogin, handleRestrictedContent, userSubscriptionType, castStateFlow, currentComposer, 0, 0,
)
