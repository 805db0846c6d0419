package app.home

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import settings.LocalSettings
import tv.app1001.android.R

/** A first start opens onboarding, whose end leads back to home, the start destination; a later start goes straight home. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingStartTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Each call builds and sets up a new activity; both instances read the same application
     * settings.
     */
    private fun start(): ScreenNodes =
        ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())

    @Test
    fun aFirstStartOpensOnboardingWhichEndsOnHomeAndALaterStartGoesHome() {
        val app = RuntimeEnvironment.getApplication()
        // Read up front because the first page's title is checked on both starts.
        val firstPage = app.getString(R.string.onboardingModalTitlePage1)
        val first = start()
        first.settle { firstPage in first.texts() }
        assertTrue(firstPage in first.texts())
        first.click(app.getString(R.string.continueButton))
        first.settle { app.getString(R.string.onboardingModalTitlePage2) in first.texts() }
        first.click(app.getString(R.string.continueButton))
        first.settle { app.getString(R.string.startWatchingForFree) in first.texts() }
        first.click(app.getString(R.string.startWatchingForFree))
        // A lambda, so each settle poll builds a new data source and reads the stored flag again.
        val seen = { runBlocking { LocalUserAuthDataSourceImpl(LocalSettings(app)).userOnboardingFlowSeen() } }
        // Start watching ends onboarding through the route's skip callback, which stores it as seen.
        first.settle { seen() }
        assertTrue(seen())
        // Onboarding ends on the start destination it was opened over: home, its tab selected and its rows shown.
        val selectedTab = {
            first.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
                .flatMap { tab -> tab.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }.map { it.text }
        }
        // Both conditions are needed: the Home tab alone can be selected before the page's rows
        // have loaded.
        first.settle { selectedTab() == listOf("Home") && first.texts().count { it == "Movies" } >= 2 }
        assertEquals(listOf("Home"), selectedTab())
        assertFalse(firstPage in first.texts())

        val second = start()
        second.settle { second.texts().count { it == "Movies" } >= 2 }
        assertTrue(second.texts().count { it == "Movies" } >= 2)
        assertFalse(firstPage in second.texts())
    }
}
