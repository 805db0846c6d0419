package app.subscription.ui

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import backend.BackendStandIn
import billing.subscription.check
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.clearStoredSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import usecase.GetSubscriptionUseCase

/** An ISP activation at the stand-in, then manage subscription: the ISP subscription ends in two days, so its grace-period card shows. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ManageSubscriptionTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun anIspSubscriptionEndingSoonShowsItsGracePeriodCard() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as account.AccountRepository
        assertTrue(runBlocking { accounts.login("962790000001", "Secret123!") }.isSuccess)
        // The ISP activation the plans screen runs for an eligible ISP user.
        val subscriptions = GetSubscriptionUseCase(graph.subscriptionRepository())
        assertTrue(runBlocking { subscriptions.check("isp-user-2", "ending-isp") }.isSuccess)

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        activity.setContent {
            NavHost(rememberNavController(), "manage_subscription") {
                bd.d_2.u(this, "manage_subscription", null, null, app.ui.screens.l0_2(null, 10, {}, {}), 6)
            }
        }
        val screen = ScreenNodes(activity)
        screen.settle { "Your subscription is about to end" in screen.texts() }
        assertTrue("Your subscription is about to end" in screen.texts())
        assertTrue("Subscribed through ending-isp" in screen.texts())
    }
}
