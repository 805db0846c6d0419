package app.bootstrap

import android.content.Intent
import backend.BackendStandIn
import com.google.android.gms.cast.framework.CastContext
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import mobile.app.ui.cast.AlsharCastExpandedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** While a cast session is connected, the home's top bar opens the cast expanded controller. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CastExpandedViewTest {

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
    fun theTopBarOpensTheExpandedControllerOfAConnectedSession() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "Home" in screen.texts() }
        CastContext.getSharedInstance(activity).sessionManager.startSession("Living room")
        screen.settle { "cast_expanded" in screen.tags() }

        screen.click("cast_expanded")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AlsharCastExpandedActivity::class.java.name, started?.component?.className)
    }
}
