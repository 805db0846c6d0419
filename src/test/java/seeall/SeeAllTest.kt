package seeall

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** A row's "See all" opens the first commit's see-all list of its container's query, a page at a time. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SeeAllTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }


    @Test
    fun seeAllOpensTheContainersList() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "See all" in screen.texts() }
        // "See all" is a clickable text (a tap, not a semantics click): tap its middle.
        val bounds = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "See all" } }.boundsInWindow
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0))
        }
        screen.settle { "See all" !in screen.texts() && "The Long Road" in screen.descriptions() }
        // The Movies row's list is the catalogue's movies (its query), under the row's title.
        assertEquals(listOf("Movies"), screen.texts())
        // The first page holds twelve; the grid's end asks for the rest, to the last movie.
        screen.settle {
            screen.nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
            "Archive Reel 24" in screen.descriptions()
        }
        assertTrue("Archive Reel 24" in screen.descriptions())
    }
}
