package billing.subscription

import android.content.Intent
import android.net.Uri
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.signInThroughGraph
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.junit.Rule
import mobile.app.BackendRule

/** The plans that the subscription deep link opens lead on to the voucher screen. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkVoucherTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theVoucherPlanOpensTheVoucherScreen() {
        signInThroughGraph()

        // The deep link alone leads to the plans, with no menu navigation before the Voucher
        // option is looked for.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("app1001://subscription"))
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, intent).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "Voucher" in screen.texts() }
        screen.click("Voucher")
        screen.click("plans_continue")
        screen.settle { "voucher_redeem" in screen.tags() }
        assertTrue("voucher_code" in screen.tags())
    }
}
