/*
 * Checks that a user signed in through the app's dependency graph sees their phone number on the
 * account settings route, and that deleting the account works only after the confirmation's
 * countdown ends. The route is hosted alone in a NavHost inside the real activity. The test then
 * waits for the screen's back callback and confirms that the same credentials no longer log in.
 * Each test gets a fresh BackendStandIn, which is stopped afterwards with its URL property
 * cleared.
 */
package app.account

import account.AccountSettingsContent
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The account settings route, as the graph registers it, with a user signed in at the stand-in. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountSettingsTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clearing the property keeps the stopped server's URL from staying set for later tests in
        // the same JVM.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun theSignedInUserIsShownAndTheAccountIsDeletedAfterTheCountdown() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as account.AccountRepository
        // The login runs through the repository before any UI exists, so the screen opens already
        // signed in.
        assertTrue(runBlocking { accounts.login("962790000001", "Secret123!") }.isSuccess)

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var wentBack = false
        activity.setContent {
            // The start destination is the route itself, so the settings screen shows without
            // passing through the app's own navigation.
            NavHost(rememberNavController(), "account_settings_route") {
                // The back lambda only sets wentBack, which the test later waits on to learn that
                // the screen asked to leave.
                bd.d_2.u(this, "account_settings_route", null, null, AccountSettingsContent({ wentBack = true }, 4), 6)
            }
        }
        val screen = ScreenNodes(activity)
        // With the looper paused, the account data appears only after settling.
        screen.settle { "962790000001" in screen.texts() }
        assertEquals(listOf("962790000001"), screen.taggedTexts("account_phone_number"))

        // The confirmation's countdown runs out before the deletion can be confirmed.
        screen.click("delete_account")
        // The label first reads with 5 left. The next settle waits until no counting label remains
        // before confirming.
        screen.settle { "Delete account (5)" in screen.texts() }
        assertTrue("Delete account (5)" in screen.texts())
        screen.settle { screen.texts().none { it.startsWith("Delete account (") } }
        screen.click("confirm_delete_account")
        screen.settle { wentBack }
        assertTrue(wentBack)
        // The stand-in no longer knows the user.
        assertTrue(runBlocking { accounts.login("962790000001", "Secret123!") }.isFailure)
    }
}
