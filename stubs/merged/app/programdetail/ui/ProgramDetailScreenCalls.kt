// Mapping of app.programdetail.ui.ProgramDetailScreen as the first commit's detail route content (TabContentBlock) calls it: the lowered app.programdetail.ui.ProgramDetailScreenKt.ProgramDetailScreen.
@file:JvmName("ProgramDetailScreenCalls")
package app.programdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.programdetails.ProgramDetailsViewModel
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands every argument on with the current composer; its fixed changed flags of 0 make the callee
 * compare each argument, and defaults of 0 take none.
 */
@Composable
fun ProgramDetailScreen(
    viewModel: ProgramDetailsViewModel, onNavUp: () -> Unit, onRecommendationItemClick: (Any) -> Unit, openPlayer: (Any) -> Unit,
    goToSubscribeScreen: () -> Unit, handleContentProviderClick: Function1<*, Unit>, enabled: Boolean, userSubscriptionType: PackageType,
    proceedToLogin: () -> Unit, handleRestrictedContent: () -> Unit, castStateFlow: StateFlow<*>,
) = ProgramDetailScreenKt.ProgramDetailScreen(
    viewModel, onNavUp, onRecommendationItemClick, openPlayer, goToSubscribeScreen, handleContentProviderClick, enabled,
    userSubscriptionType, proceedToLogin, handleRestrictedContent, castStateFlow, currentComposer, 0, 0,
)
