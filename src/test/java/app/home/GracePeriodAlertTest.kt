/*
 * Signs in, has the subscription repository check an ISP subscription that ends soon, and then
 * starts the main activity twice. On the first start the grace-period alert must show. The test
 * reads gracePeriodStatus from the view model, dismisses the alert with back, and asks the account
 * repository whether the alert for that flag key should still show. The second start waits for the
 * subscription end date, then idles ten more seconds so a late alert would have time to appear. It
 * then expects no status and no showing dialog.
 */
package app.home

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.idleTenSeconds
import mobile.app.settle
import mobile.app.signInThroughGraph
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import mobile.app.BackendRule

/**
 * A returning user whose ISP subscription ends in two days sees the grace-period alert over home;
 * once dismissed, it does not show again on the next start.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GracePeriodAlertTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriptionEndingSoonShowsTheAlertOnHomeUntilDismissed() {
        val graph = signInThroughGraph()
        // The ISP activates its own subscription for the user, which ends in two days.
        assertTrue(runBlocking { graph.subscriptionRepository().check("isp-user-2", "ending-isp") }.getOrThrow().eligible)

        val first = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle { "Your subscription ends soon" in dialogTexts() }
        assertTrue("Your subscription ends soon" in dialogTexts())
        assertTrue("Remind me later" in dialogTexts())

        // The status is read while the alert is up, because its flagKey is what
        // shouldShowGracePeriodAlert is asked about after the dismissal.
        val status = first.viewModel.uiState.value.gracePeriodStatus!!
        ShadowDialog.getLatestDialog().onBackPressed()
        // The condition holds only once a latest dialog exists and is hidden; while
        // getLatestDialog is null it keeps waiting.
        settle { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertFalse(runBlocking { first.viewModel.searchRepository.accountRepository.shouldShowGracePeriodAlert(status.flagKey) })

        val next = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The wait for the loaded end date keeps the null assert below from passing only because
        // the subscription state had not yet arrived.
        settle { next.viewModel.subscriptionStateFlow.value.endDate != null }
        idleTenSeconds()
        assertNull(next.viewModel.uiState.value.gracePeriodStatus)
        // The latest dialog may still be the first start's dismissed alert. Comparing with true
        // passes when that dialog is null or hidden.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    /** The texts of the last dialog shown (the alert opens in a window of its own). */
    private fun dialogTexts(): List<String> {
        fun roots(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        // Does not check isShowing, so a dismissed dialog's texts can still be returned. A missing
        // dialog or window gives an empty list.
        val view = ShadowDialog.getLatestDialog()?.window?.decorView ?: return emptyList()
        return roots(view).flatMap { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }
}
