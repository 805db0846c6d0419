/*
 * Hands an FCM-style receive intent straight to the messaging service's handleIntent and checks
 * the one notification it posts. The checks cover its title, its body as big text, its channel,
 * and a content intent that opens Mobile1001Activity on the message's deep link. The backend is
 * started before the test and stopped after it, and its URL property is cleared so a later test
 * does not find an old address.
 */
package mobile.app.service

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message as FCM hands it to the app's messaging service (the manifest's MESSAGING_EVENT service). */
@RunWith(AppRunner::class)
class AlSharFirebaseMessagingServiceTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun aPushMessageShowsTheNotificationThatOpensItsDeepLink() {
        val app = RuntimeEnvironment.getApplication()
        // Granted first: on Android 13 and up the app could not post the notification without it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(AlSharFirebaseMessagingService::class.java).create().get()

        // The gcm.n.* extras carry the title and body as FCM's notification fields, and
        // tv_1001_deep_link is the extra whose value must come back as the opened intent's data.
        service.handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "New episode")
                .putExtra("gcm.n.body", "Episode 3 is out now")
                .putExtra("tv_1001_deep_link", "app1001://show/42")
        )

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if no notification was posted, and also if more than one was.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("New episode", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The body is expected in the big-text extra, so a plain content text alone would fail
        // this check.
        assertEquals("Episode 3 is out now", posted.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())
        assertEquals(app.getString(tv.app1001.android.R.string.alshar_notification_channel_id), posted.channelId)
        // The PendingIntent's saved intent is read, not sent, so no activity is started here.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Mobile1001Activity::class.java.name, opens.component?.className)
        assertEquals("app1001://show/42", opens.dataString)
    }
}
