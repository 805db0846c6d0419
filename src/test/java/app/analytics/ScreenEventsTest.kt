/*
 * Opens the main activity for each test, either at launch or through an app1001 deep link. It
 * checks that the search, hero, show, movie, plans and sign-in screens send the expected Amplitude
 * events with their properties. Onboarding is marked seen, so launches land on content. After each
 * test the stored session is cleared before the backend stops, because the plans flow signs a user
 * in. assertSent waits for one event and then asserts it, printing every recorded event on
 * failure. Events compare by name and property map together.
 */
package app.analytics

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.amplitude.core.RecordedEvent
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.clearStoredSession
import mobile.app.idleTenSeconds
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The events the home, show, movie, search, plans and sign-in screens send through the first commit's tracking pieces. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ScreenEventsTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        // The plans test leaves a signed-in session in storage, and clearing it keeps that session
        // from reaching later tests.
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * The link goes in as an ACTION_VIEW intent, so the activity opens on the page the link names.
     */
    private fun open(link: String): ScreenNodes =
        ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get())

    private fun events() = ((Tracker.get() as EventTracker).trackers.single() as AmplitudeBackend).amplitude.events

    /** Waits for [event] among the recorded events, and fails with them all if it does not come. */
    private fun ScreenNodes.assertSent(event: RecordedEvent) {
        settle { event in events() }
        assertTrue(events().toString(), event in events())
    }

    @Test
    fun aSearchResultClickIsTrackedAsSearchClickItem() {
        val screen = open("app1001://search")
        // The search field has no tag, so it is found as the node that accepts SetText. The text
        // is set through that action directly.
        screen.settle { screen.nodes().any { SemanticsActions.SetText in it.config } }
        screen.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("harbour"))
        // The lambda queries again on each call, because the tree changes while results load. Any
        // tag starting with asset_card_ counts as a result card.
        val card = { screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("asset_card_") == true } }
        screen.settle { card() != null }
        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val click = RecordedEvent("search.click-item", mapOf("contentId" to "movie-2", "title" to "Night Harbour"))
        screen.assertSent(click)
    }

    @Test
    fun theHeroBannerClickIsTrackedAsHeroClick() {
        val screen = ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())
        // The hero is clicked only after its tag exists, since the home's content loads from the
        // backend.
        screen.settle { "hero_banner_card" in screen.tags() }
        screen.click("hero_banner_card")
        val click = RecordedEvent("hero.click", mapOf("contentId" to "movie-1", "title" to "The Long Road"))
        screen.assertSent(click)
    }

    @Test
    fun aShowPagesRecommendationClickIsTrackedAsRecommendationsClick() {
        val screen = open("app1001://show/show-1")
        // Recommendations sit behind a tab. After switching, the card is clicked by the same text
        // the test waited for among the descriptions.
        screen.settle { "details_tab_recommendations" in screen.tags() }
        screen.click("details_tab_recommendations")
        screen.settle { "Deep Blue" in screen.descriptions() }
        screen.click("Deep Blue")
        val click = RecordedEvent("recommendations.click", mapOf("contentId" to "show-2", "title" to "Deep Blue"))
        screen.assertSent(click)
    }

    @Test
    fun aMoviePagesRecommendationClickIsTrackedAsRecommendationsClick() {
        val screen = open("app1001://movie/movie-1?autoPlay=false")
        screen.settle { "details_title" in screen.tags() }
        // The page's tabs are its list's last item (index 8).
        screen.nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(8)
        screen.settle { "Archive Reel 4" in screen.descriptions() }
        screen.click("Archive Reel 4")
        val click = RecordedEvent("recommendations.click", mapOf("contentId" to "movie-4", "title" to "Archive Reel 4"))
        screen.assertSent(click)
    }

    @Test
    fun choosingAPlanSendsSvodPlanSelected() {
        val screen = open("app1001://subscription")
        screen.settle { "plans_continue" in screen.tags() }
        screen.click("Monthly")
        // The expected event carries the plan's package type, its billing period and its displayed
        // price.
        val chosen = RecordedEvent("svod_plan_selected", mapOf("package_type" to "Monthly", "subscription_period" to "monthly", "subscription_value" to "4.99 USD / month"))
        screen.assertSent(chosen)
    }

    @Test
    fun theSignInPageSendsItsScreenView() {
        // No wait is needed here, because assertSent itself settles until the event arrives.
        val screen = open("app1001://sign-in")
        val view = RecordedEvent("screen.view", mapOf("screenTitle" to "Login", "screenType" to "login"))
        screen.assertSent(view)
    }

    @Test
    fun theSignInThatThePlansOpenSendsItsRegistrationCodeScreenAndCodeVerifiedEvents() {
        val screen = open("app1001://subscription")
        screen.settle { "plans_continue" in screen.tags() }
        screen.click("plans_continue")
        screen.enterNumber("790000002", "otp_validation_code_input")
        screen.type("otp_validation_code_input", "654321")
        idleTenSeconds()
        screen.click("otp_validation_validate_otp_button")
        // These three events are expected with empty property maps. containsAll checks for all of
        // them in any order, among any other events.
        val sent = listOf("svod_registration", "svod_otp_screen_loaded", "svod_otp_verified").map { RecordedEvent(it, emptyMap()) }
        screen.settle { events().containsAll(sent) }
        assertTrue(events().toString(), events().containsAll(sent))
    }
}
