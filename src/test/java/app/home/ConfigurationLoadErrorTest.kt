package app.home

import android.content.Intent
import app.state3.ApplicationState
import app1001.common.domain.model.cms.ApplicationStatus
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

/** The start's configuration load when the backend refuses it: the start error with its retry. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConfigurationLoadErrorTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun aRefusedConfigurationLoadShowsTheStartError() {
        // The stand-in stops: its address (still the app's backend) refuses every connection.
        val url = backend.baseUrl()
        backend.stop()
        // The property is set to the address read before stop, so the activity built next loads
        // from that closed address.
        System.setProperty(BackendStandIn.URL_PROPERTY, url)

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        // The retry text is the sign that the load has failed and the error screen is up.
        screen.settle { "Try again" in screen.texts() }

        // The cast throws ClassCastException if appConfigState holds anything other than an
        // ApplicationState.
        assertEquals(ApplicationStatus.ERROR, (activity.viewModel.appConfigState.value as ApplicationState).applicationStatus)
        assertTrue("Something went wrong. Please try again." in screen.texts())
    }
}
