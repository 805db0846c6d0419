package t0

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.mediarouter.app.MediaRouteButton
import app.asset.action.HomeScreenKt
import app.asset.action.MoreMenuItem
import app.cast.ActivityHelper
import app.config.ConfigKey
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.main.feature.HomeState
import com.google.android.gms.cast.framework.CastButtonFactory
import tv.app1001.android.R

/**
 * Own code: the home scaffold's bottom bar content: the bar of the derived CMS menu items, whose
 * click opens the item's route as a top-level destination of the home nav host, on those pages,
 * where the cast feature is visible, the cast framework's route button (picking a receiver starts a
 * cast session), and, while a cast session is connected, the button that opens the cast
 * framework's expanded controller through the expanded-view callback. It is built with the
 * connection, the application status and the cast helper and expanded-view callback.
 */
class c1_2(
    private val connectionState: ConfigKey,
    private val applicationStatus: ApplicationStatus,
    private val castDelegate: ActivityHelper,
    private val onLaunchCastExpandedView: (Any?) -> Any?,
    private val homeState: HomeState,
    private val eventProcessor: (Any?) -> Any?,
    private val cmsMenuItems: State<*>,
    private val castFeatureVisible: Boolean,
    private val topBarSelectedIndex: State<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (topBarBridge as ComposableLambda).invoke(this, composer, 0)
    }

    @Composable
    internal fun Content() {
        val onNavigate: (Any?) -> Unit = { item -> homeState.navigate((item as TopLevelNavigationItem).route, true) }
        val cast by castDelegate.castStateFlow.collectAsState()
        Row {
            Box(modifier = Modifier.weight(1f)) {
                // The bar holds the items up to the "more" tab; the More screen lists the rest.
                val items = cmsMenuItems.value as List<*>
                HomeScreenKt.BottomBar(homeState, items.take(items.indexOf(MoreMenuItem) + 1).ifEmpty { items }, onNavigate, currentComposer, 0)
            }
            // Where the menu bar shows: on the menu's own pages (a selected index), not over a details page.
            if (castFeatureVisible && topBarSelectedIndex.value != -1) {
                AndroidView(
                    factory = { context -> MediaRouteButton(context).also { CastButtonFactory.setUpMediaRouteButton(context, it) } },
                    modifier = Modifier.testTag("cast_button"),
                )
            }
            val expandedController = castDelegate.castContext?.castOptions?.castMediaOptions?.expandedControllerActivityClassName
            if (cast.isConnected && expandedController != null) {
                val context = LocalContext.current
                TextButton(
                    onClick = { onLaunchCastExpandedView(Intent().setClassName(context, expandedController)) },
                    modifier = Modifier.testTag("cast_expanded"),
                ) { Text(text = stringResource(R.string.castExpandedControls)) }
            }
        }
    }
}

private val topBarBridge: @Composable (c1_2) -> Unit = { bar -> bar.Content() }
