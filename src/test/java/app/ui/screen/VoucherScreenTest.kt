package app.ui.screen

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app1001.common.domain.model.subscription.IspSubscriptionState
import kotlinx.coroutines.flow.MutableStateFlow
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.idleTenSeconds
import mobile.app.signInThroughGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.junit.Rule
import mobile.app.BackendRule

/** The plans' voucher option opens the first commit's voucher screen; a code redeems once at the stand-in, then is refused. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VoucherScreenTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aVoucherRedeemsOnceAndIsThenRefused() {
        signInThroughGraph()

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        // Home shows once the configuration, which holds the plans, has loaded.
        screen.settle { "Home" in screen.texts() }
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, "subscription?assetId={assetId}") {
                j0.z1_2(MutableStateFlow(IspSubscriptionState()), {}, {}, {}, navController, 8).invoke(this)
                v.a({ navController.popBackStack() }, {}, {}, {}, 10).invoke(this)
            }
        }
        screen.settle { "Voucher" in screen.texts() }
        // Choosing the voucher option and continuing opens the voucher screen.
        screen.click("Voucher")
        screen.click("plans_continue")
        screen.settle { "voucher_redeem" in screen.tags() }

        // An empty code cannot be redeemed, and the keyboard's Done on it changes nothing.
        val redeemDisabled = { screen.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "voucher_redeem" }.config.contains(SemanticsProperties.Disabled) }
        assertTrue(redeemDisabled())
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "voucher_code" }.config[SemanticsActions.OnImeAction].action!!.invoke()
        idleTenSeconds()
        screen.type("voucher_code", "VOUCHER-2026")
        screen.settle { !redeemDisabled() }
        assertFalse(redeemDisabled())
        screen.click("voucher_redeem")
        // Redeemed at the stand-in: the screen shows the subscription active; continue leaves it.
        screen.settle { "voucher_success" in screen.tags() }
        assertEquals(listOf("Your subscription is now active."), screen.taggedTexts("voucher_success"))
        screen.click("voucher_continue")
        screen.settle { "plans_continue" in screen.tags() }

        // The same code again is refused with the service's message.
        screen.click("Voucher")
        screen.click("plans_continue")
        screen.settle { "voucher_code" in screen.tags() }
        screen.type("voucher_code", "VOUCHER-2026")
        screen.click("voucher_redeem")
        screen.settle { "voucher_error" in screen.tags() }
        assertEquals(listOf("voucher already used"), screen.taggedTexts("voucher_error"))

        // With the backend unreachable the request fails; the loading ends, so Redeem can be pressed again.
        backend.backend.stop()
        screen.click("voucher_redeem")
        idleTenSeconds()
        assertFalse(redeemDisabled())
    }
}
