package pages

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentDialog
import app.account.repository.AccountRepository
import app.account.usecase.ProgressUpdater
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.Movie
import app1001.common.domain.model.account.AuthTokenManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.dialogNodes
import mobile.app.idleTenSeconds
import mobile.app.offMain
import mobile.app.signInThroughGraph
import mobile.app.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * The Profile tab: the profile page opens account settings and the language list, and its logout
 * (the first commit's LanguageAndLogout) signs the account out on the device and at the backend.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {

    @get:Rule
    val standIn = BackendRule()

    @Test
    fun theProfileOpensAccountSettingsAndLanguagesAndLogsOut() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as AccountRepository
        val tokens = graph.authTokenManager.get() as AuthTokenManager
        runBlocking { accounts.login("962790000001", "Secret123!").getOrThrow() }
        val refreshToken = tokens.getRefreshToken()

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.openFromMore("Profile")
        screen.settle { "profile_account_settings" in screen.tags() }

        // Account settings shows the signed-in user.
        screen.click("profile_account_settings")
        screen.settle { "account_phone_number" in screen.tags() }
        assertEquals(listOf("962790000001"), screen.taggedTexts("account_phone_number"))
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle { "profile_account_settings" in screen.tags() }

        // The language button lists the configuration's languages.
        screen.click("Language")
        val dialog = dialogNodes()
        screen.settle { "العربية" in dialog.texts() }
        assertTrue(listOf("English", "العربية").all { it in dialog.texts() })
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        dialog.settle { dialog.nodes().isEmpty() }

        screen.click("Log out")
        screen.settle { !tokens.isLoggedIn() }
        assertFalse(tokens.isLoggedIn())
        assertTrue(offMain { accounts.authState.first() } is AuthState.Anonymous)
        // The signed-out menu's start page, with its bar.
        screen.settle { "Guide" in screen.texts() }
        assertTrue(listOf("Home", "Guide").all { it in screen.texts() })
        // The backend ended the session: its refresh token no longer works.
        offMain { tokens.setAuthTokens("", "old", refreshToken) }
        assertTrue(offMain { accounts.getUsers() }.isFailure)
    }

    /**
     * Logged out from Profile, the device keeps none of the user's items for the next user to sign in: no
     * continue-watching row of the movie left part-way, and no heart on the movie liked.
     */
    @Test
    fun theNextUserToSignInFindsNoneOfTheLastUsersItems() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        val graph = signInThroughGraph()
        val roadHome = Movie(id = "movie-3", title = "Road Home", isRoyaLiveChannel = false, externalChannelId = "")
        offMain {
            graph.createRepository().updateFavorite(roadHome, true)
            ProgressUpdater(graph.createRepository()).updateProgress(roadHome, 600_000L, 5_400_000L)
        }
        screen.settle { "Continue watching" in screen.texts() }
        screen.openFromMore("Profile")
        screen.settle { "Log out" in screen.texts() }
        screen.click("Log out")
        screen.settle { !signedIn() && "Guide" in screen.texts() }

        signInThroughGraph("962790000003")
        screen.click("Home")
        screen.settle { "See all" in screen.texts() }
        idleTenSeconds()
        assertFalse("Continue watching" in screen.texts())
        val page = ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-3?autoPlay=false"))).setup().get())
        page.settle { page.descriptions().any { it.endsWith("favorite") } }
        assertTrue(page.descriptions().toString(), "not favorite" in page.descriptions())
    }
}
