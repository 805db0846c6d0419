package app.page.ui

import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.offMain
import mobile.app.openMoviesTab
import mobile.app.signInThroughGraph
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode

/**
 * A page's entitled variant (the stand-in's configuration gives the Movies tab's page the "My plan"
 * page): a signed-in user sees it in place of the page's own grid, and signing out brings the grid back.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EntitledPageTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun signingInSwapsThePageForItsEntitledVariantAndSigningOutSwapsItBack() {
        val screen = openMoviesTab()

        val graph = signInThroughGraph()
        screen.settle { "Shows" in screen.texts() }
        assertTrue("Shows" in screen.texts() && "All movies" !in screen.texts())

        offMain { (graph.accountRepository.get() as account.AccountRepository).signOut() }
        screen.settle { "All movies" in screen.texts() }
        assertTrue("All movies" in screen.texts() && "Shows" !in screen.texts())
    }
}
