package app.home

import android.content.Intent
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.offMain
import mobile.app.signInThroughGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/**
 * Home's entitled variant (the stand-in's configuration gives Home the "My plan" page): a signed-in
 * user sees it in place of Home's own rows, and signing out brings Home's rows back.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EntitledHomeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun signingInSwapsHomeForItsEntitledPageAndSigningOutSwapsItBack() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        // "Movies" is a menu tab and one of Home's rows; the entitled page has Shows but no Movies row.
        screen.settle { screen.texts().count { it == "Movies" } >= 2 }

        val graph = signInThroughGraph()
        screen.settle { screen.texts().count { it == "Movies" } == 1 }
        assertEquals(1, screen.texts().count { it == "Movies" })
        assertTrue("Shows" in screen.texts())

        offMain { (graph.accountRepository.get() as account.AccountRepository).signOut() }
        screen.settle { screen.texts().count { it == "Movies" } >= 2 }
        assertEquals(2, screen.texts().count { it == "Movies" })
    }
}
