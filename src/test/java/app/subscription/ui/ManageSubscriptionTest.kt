package app.subscription.ui

import android.content.Intent
import app.account.usecase.ApplicationConfigurationProvider
import app1001.common.domain.model.subscription.IspSubscriptionState
import auth.AuthTokenManager2
import billing.subscription.OnClickContinue
import billing.subscription.PaymentEntertainmentSuccess
import billing.subscription.SetupPlans
import billing.subscription.SubscriptionEventHandler
import billing.subscription.SubscriptionViewModel
import mobile.app.settle
import mobile.app.signInThroughGraph
import org.junit.Assert.assertEquals
import usecase.CheckEntitlementUseCase
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import mobile.app.BackendRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import usecase.GetSubscriptionUseCase

/**
 * Manage subscription, opened from the profile page: an ISP subscription that ends in two days shows
 * its grace-period card; without a subscription it offers the plans and a restore.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ManageSubscriptionTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anIspSubscriptionEndingSoonShowsItsGracePeriodCard() {
        val graph = signInThroughGraph()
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

        val screen = openManageSubscription(activity)
        screen.settle { "Your subscription is about to end" in screen.texts() }
        assertTrue("Your subscription is about to end" in screen.texts())
        assertTrue("Subscribed through ending-isp" in screen.texts())
    }

    @Test
    fun withoutASubscriptionThePlansCanBeOpened() {
        val graph = signInThroughGraph()

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The service has no active subscription and the store no purchase to restore.
        val screen = openManageSubscription(activity)
        screen.settle { "manage_plans" in screen.tags() }
        assertTrue("manage_restore" in screen.tags())
        screen.click("manage_plans")
        screen.settle { "plans_continue" in screen.tags() }
        assertTrue("manage_plans" !in screen.tags())
    }

    /** Profile, then its manage subscription entry, as a user opens it. */
    private fun openManageSubscription(activity: Mobile1001Activity): ScreenNodes {
        val screen = ScreenNodes(activity)
        screen.openFromMore("Profile")
        screen.settle { "profile_manage_subscription" in screen.tags() }
        screen.click("profile_manage_subscription")
        return screen
    }
}
