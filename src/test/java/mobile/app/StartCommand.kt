package mobile.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import java.io.File
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import java.time.Duration

/**
 * The start command (build/start.sh; not a test, so `mvn test` leaves it out): Robolectric starts
 * the application named in the manifest, then the launcher activity (with `-Dstart.link=<deep
 * link>` as the intent's data), with the backend stand-in running; the first frame is written to
 * target/start/splash.png, the settled screen to target/start/screen.png and the log to
 * target/start/log.txt.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartCommand {

    private lateinit var backend: BackendStandIn
    private val out = File(System.getProperty("start.out", "target/start"))

    @Before
    fun startBackend() {
        out.mkdirs()
        ShadowLog.stream = PrintStream(File(out, "log.txt"))
        backend = BackendStandIn.start()
        // The video catalogue account that the app's catalogue asks the stand-in under (the app.video.account setting).
        System.setProperty("app.video.account", "default")
        // The app plants its log tree only in debuggable builds; the start logs what it says.
        Timber.plant(Timber.DebugTree())
    }

    @After
    fun stopBackend() {
        backend.stop()
        Timber.uprootAll()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun startShowsTheFirstScreen() {
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("start.link")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        val controller = Robolectric.buildActivity(Mobile1001Activity::class.java, intent).setup()
        val root: View = controller.get().window.decorView
        // The first frame: the splash, before the configuration has loaded.
        capture(root, "splash.png")
        val settle = System.getProperty("start.seconds", "8").toLong()
        repeat((settle * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        capture(root, "screen.png")
        assertTrue(root.width > 0)
    }

    private fun capture(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
