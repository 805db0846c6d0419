/*
 * For each of the sign-in page's two legal links, opens the sign-in deep link and waits for the
 * link's test tag. It then clicks the link and waits until that page's text shows.
 */
package legal

import android.content.Intent
import android.net.Uri
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The sign-in page's legal links open the configuration's terms and privacy pages (SpecialPageAction). */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LegalPagesTest {

    @get:Rule
    val standIn = BackendRule()

    @Test
    fun theSignInLinksOpenTheTermsAndPrivacyPages() {
        for ((link, text) in listOf("phone_number_terms_of_service_tb" to "Terms of use of the stand-in service.",
                "phone_number_privacy_policy_tb" to "How the stand-in service keeps your data.")) {
            // Each link gets a new activity, so the second click also starts from the sign-in page
            // and not from the page the first link opened.
            val screen = ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://sign-in"))).setup().get())
            screen.settle { link in screen.tags() }
            screen.click(link)
            screen.settle { text in screen.texts() }
            assertTrue(text in screen.texts())
        }
    }
}
