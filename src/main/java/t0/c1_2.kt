package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.asset.action.HomeScreenKt
import app.cast.ActivityHelper
import app.config.ConfigKey
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.main.feature.HomeState

/**
 * Own code: the home scaffold's top bar content: the bar of the derived CMS menu items, whose
 * click opens the item's route as a top-level destination of the home nav host. It is built with
 * the connection, the application status and the cast helper and expanded-view callback.
 */
class c1_2(
    private val connectionState: ConfigKey,
    private val applicationStatus: ApplicationStatus,
    private val castDelegate: ActivityHelper,
    private val onLaunchCastExpandedView: (Any?) -> Any?,
    private val homeState: HomeState,
    private val eventProcessor: (Any?) -> Any?,
    private val cmsMenuItems: State<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val onNavigate: (Any?) -> Unit = { item -> homeState.navigate((item as TopLevelNavigationItem).route, true) }
        HomeScreenKt.BottomBar(homeState, cmsMenuItems.value as List<*>, onNavigate, composer, 0)
    }
}
