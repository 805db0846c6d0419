package signin

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import backend.BackendStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.clearStoredSession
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
import settings.LocalSettings

/** The sign-in link opens the sign-in screen; a stored number and its password sign the user in. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInScreenTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        val root = view as? ViewRootForTest
            ?: return (view as? ViewGroup)?.children?.flatMap { nodes(it) }?.toList().orEmpty()
        // Nothing draws here, so the Compose view lays out what changed only when asked.
        root.measureAndLayoutForTest()
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun Mobile1001Activity.tagged(tag: String): SemanticsNode? =
        nodes(window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun Mobile1001Activity.type(tag: String, text: String) {
        tagged(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun Mobile1001Activity.click(tag: String) {
        tagged(tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun signedIn(): Boolean =
        runBlocking { LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())).isLoggedIn() }

    @Test
    fun aStoredNumberAndItsPasswordSignIn() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://sign-in"))).setup().get()
        settle { activity.tagged("phone_number_input_tf") != null }
        activity.type("phone_number_input_tf", "962790000001")
        settle { false }
        activity.click("phone_number_continue_button")
        settle { activity.tagged("password_input_tf") != null }

        activity.type("password_input_tf", "Secret123!")
        settle { false }
        assertFalse(signedIn())
        activity.click("password_continue_button")
        settle { signedIn() && activity.tagged("password_input_tf") == null }
        assertTrue(signedIn())
        // Signed in, the sign-in screens are left.
        assertTrue(activity.tagged("password_input_tf") == null && activity.tagged("phone_number_input_tf") == null)
    }
}
