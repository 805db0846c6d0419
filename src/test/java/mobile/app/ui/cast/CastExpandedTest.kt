/*
 * Opens the player through openPlayer, with the rule's video account "default", and waits until
 * its state reports playing. It then starts a cast session and waits for a notification. Sending
 * that notification's only content intent must start AlsharCastExpandedActivity, whose action bar
 * then shows the movie's title.
 */
package mobile.app.ui.cast

import android.app.NotificationManager
import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.settle
import mobile.feature.player.brightcove.openPlayer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A cast session started while the player plays: its media notification opens the expanded controller. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CastExpandedTest {

    @get:Rule
    val standIn = BackendRule("default")

    @Test
    fun theCastNotificationOpensTheExpandedController() {
        val player = openPlayer().get()
        settle { player.viewModel.uiState.value.isPlaying }
        CastContext.getSharedInstance(player).sessionManager.startSession("Living room")
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        settle { notifications.allNotifications.isNotEmpty() }
        // Under Robolectric the send only records the start; nextStartedActivity takes that
        // intent, and the activity is built from it by hand below.
        notifications.allNotifications.single().contentIntent.send()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AlsharCastExpandedActivity::class.java.name, intent.component?.className)
        // Paused, it sends the cast progress through its view model.
        val expanded = Robolectric.buildActivity(AlsharCastExpandedActivity::class.java, intent).setup().pause().get()
        assertEquals("The Long Road", expanded.supportActionBar?.title)
    }
}
