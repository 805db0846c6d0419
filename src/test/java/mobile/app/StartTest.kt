package mobile.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import app.state3.ApplicationState
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.cms.ApplicationStatus
import backend.BackendStandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import timber.log.Timber

/** The start as Android runs it: the application, the launcher activity, the configuration load. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    private lateinit var backend: BackendStandIn

    private val logged = mutableListOf<String>()

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        // A returning user: onboarding was seen on an earlier start.
        markOnboardingSeen()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += message
            }
        })
    }

    @After
    fun stopBackend() {
        backend.stop()
        Timber.uprootAll()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun startHome(): Mobile1001Activity {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle { texts(activity.window.decorView).count { it == "Movies" } >= 2 }
        return activity
    }

    /** A card opens its asset's route (the sub-navigation's movie route). */
    @Test
    fun aCardOpensItsAssetRoute() {
        val activity = startHome()
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == "asset_card__0" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { "The Long Road" in texts(activity.window.decorView) }
        // The movie route's screen shows the card's movie in place of the home page's menu and rows.
        assertTrue("Movies" !in texts(activity.window.decorView))
    }

    @Test
    fun theStartLoadsTheConfigurationAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val state = { activity.viewModel.appConfigState.value as ApplicationState }
        settle { state().applicationStatus != ApplicationStatus.NO_OP }

        assertEquals(ApplicationStatus.ACTIVE, state().applicationStatus)
        assertEquals(listOf("Home", "Movies", "My plan", "My content", "Guide", "Profile", "Downloads"), state().navigationMenus.map { (it as TopLevelNavigationItem).title })
        // The routing waited for the splash screen's view model to say the splash may leave.
        assertTrue(activity.viewModel.splashDone.value)
        // The startup routing opens the main screen and then hands the app-info event on.
        settle { logged.any { it.startsWith("app ") } }
        assertTrue(logged.contains("app 1001  (tv.app1001.android)"))
        // The home page draws its menu and the stand-in's rows: "Movies" is a menu tab and a row.
        settle { texts(activity.window.decorView).count { it == "Movies" } >= 2 }
        assertTrue("Home" in texts(activity.window.decorView))
        assertEquals(2, texts(activity.window.decorView).count { it == "Movies" })
    }
}
