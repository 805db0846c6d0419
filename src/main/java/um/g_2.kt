/*
 * Re-runs a screen composable when the Compose runtime restarts its group. The instance keeps
 * every argument as it was received, typed loosely, and invoke casts each one back and forwards it
 * with the composer. Only kind 2 composes anything; other kinds fall through the when and draw
 * nothing.
 */
package um

import androidx.compose.runtime.Composer
import app.contentdetail.ui.ContentDetailsScreenKt
import app.episode.EpisodeViewModel
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.StateFlow

/**
 * Own code: merged recomposition lambdas of app screens; [kind] picks the screen. Kind 2: the show
 * page's route (ContentDetailsRoute), called again with the same arguments and flags (force bit set).
 */
class g_2(
    private val viewModel: Any?,
    private val onNavUp: Any?,
    private val onRecommendationItemClick: Any?,
    private val openPlayer: Any?,
    private val goToSubscribeScreen: Any?,
    private val isPremium: Boolean,
    private val handleContentProviderClick: Any?,
    private val proceedToLogin: Any?,
    private val handleRestrictedContent: Any?,
    private val userSubscriptionType: Any?,
    private val castStateFlow: Any?,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The casts are unchecked, so an argument of the wrong type fails when invoke runs, not when
     * g_2 is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // The force argument is not used. The first changed word gets bit 0 set before it
            // passes through cd.f_2.b0 (changed 4 becomes 5), while the second goes through as it
            // is.
            2 -> ContentDetailsScreenKt.ContentDetailsRoute(
                viewModel as EpisodeViewModel, onNavUp as Function0<*>, onRecommendationItemClick as Function1<*, *>,
                openPlayer as Function1<*, *>, goToSubscribeScreen as Function0<*>, isPremium,
                handleContentProviderClick as Function1<*, *>, proceedToLogin as Function0<*>,
                handleRestrictedContent as Function0<*>, userSubscriptionType as PackageType,
                castStateFlow as StateFlow<*>, composer, cd.f_2.b0(changed or 1), cd.f_2.b0(changed1),
            )
        }
    }
}
