package app.subscription.ui

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import backend.BackendStandIn
import app.account.usecase.ApplicationConfigurationProvider
import app1001.common.domain.model.subscription.IspSubscriptionState
import auth.AuthTokenManager2
import billing.subscription.OnClickContinue
import billing.subscription.PaymentEntertainmentSuccess
import billing.subscription.SetupPlans
import billing.subscription.SubscriptionEventHandler
import billing.subscription.SubscriptionViewModel
import mobile.app.settle
import org.junit.Assert.assertEquals
import usecase.CheckEntitlementUseCase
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

/** An ISP user activates the ISP plan at the stand-in; manage subscription then shows its grace-period card, as it ends in two days. */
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
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

        // An eligible ISP user's plans are the ISP's; continuing runs the ISP activation at the
        // stand-in, after which the view model finds the paid subscription.
        val repository = graph.subscriptionRepository()
        val plans = SubscriptionViewModel(
            graph.authTokenManager.get() as AuthTokenManager2, CheckEntitlementUseCase(repository), GetSubscriptionUseCase(repository),
            ApplicationConfigurationProvider(graph.cmsRepository()), GetSubscriptionUseCase(repository), activity, graph.playerInitializer(),
        )
        val onEvent = SubscriptionEventHandler(plans)
        onEvent(SetupPlans(IspSubscriptionState(ispName = "ending-isp", ispUserName = "isp-user-2", ispUserState = "ELIGIBLE")))
        assertEquals("subscription_isp", plans.uiState.value.selectedPlan?.optionTitle)
        onEvent(OnClickContinue(activity))
        settle { plans.uiState.value.subscriptionStatus != null }
        assertEquals(PaymentEntertainmentSuccess.instance, plans.uiState.value.subscriptionStatus)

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

    @Test
    fun withoutASubscriptionThePlansCanBeOpened() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as account.AccountRepository
        assertTrue(runBlocking { accounts.login("962790000001", "Secret123!") }.isSuccess)

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var plansOpened = false
        activity.setContent {
            NavHost(rememberNavController(), "manage_subscription") {
                bd.d_2.u(this, "manage_subscription", null, null, app.ui.screens.l0_2(null, 10, { _: Any? -> plansOpened = true }, {}), 6)
            }
        }
        // The service has no active subscription (an error answer) and no expired ISP one.
        val screen = ScreenNodes(activity)
        screen.settle { "manage_plans" in screen.tags() }
        screen.click("manage_plans")
        assertTrue(plansOpened)
    }
}
