package billing.subscription

import android.content.Intent
import android.net.Uri
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as account.AccountRepository
        assertTrue(runBlocking { accounts.login("962790000001", "Secret123!") }.isSuccess)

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
