/*
 * Runs the home screen against a BackendStandIn that serves a modified copy of the stub data. In
 * that copy, the configuration turns VPN blocking on and sets vpnErrorBarDisableAfter to 2. One
 * test checks that the VPN message appears and then goes away on its own. The other removes the
 * network's capabilities and expects the offline message in place of the VPN message. Each test
 * builds its own data file and backend, and marks onboarding seen so the launch lands on home.
 */
package app.banner

import android.content.Intent
import android.net.ConnectivityManager
import backend.BackendStandIn
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The home's banners. The configuration's VPN blocking shows the home's VPN banner (keys.VpnComposableLambda, VpnVisibilityEffect) for its given seconds; without internet the offline banner shows instead. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BannersTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        // The shared stub file is only read, and the changed JSON is written to a new temporary
        // file.
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data.json"))).asJsonObject
        data.getAsJsonObject("configuration").apply { addProperty("blockVpnConnections", true); addProperty("vpnErrorBarDisableAfter", 2) }
        val file = Files.createTempFile("vpn-data", ".json")
        Files.writeString(file, data.toString())
        // The backend serves the temporary file, so only this class sees VPN blocking turned on.
        backend = BackendStandIn.start(0, file)
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun theBannerShowsOnHomeAndHidesAfterTheConfiguredSeconds() {
        val screen = ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())
        val message = "Turn off your VPN to keep watching"
        screen.settle { message in screen.texts() }
        assertTrue(screen.texts().toString(), message in screen.texts())
        // The message leaves only after the configured 2 seconds, so this settle must outlast that
        // delay.
        screen.settle { message !in screen.texts() }
        assertFalse(message in screen.texts())
    }

    @Test
    fun withoutInternetTheOfflineBannerShowsInstead() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A fresh ShadowNetworkCapabilities instance reports no capabilities, so the active
        // network reads as having no internet.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val screen = ScreenNodes(Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())
        screen.settle { "You are offline" in screen.texts() }
        assertTrue(screen.texts().toString(), "You are offline" in screen.texts())
        // VPN blocking stays configured here, so the VPN message's absence shows the offline
        // banner taking its place.
        assertFalse("Turn off your VPN to keep watching" in screen.texts())
    }
}
