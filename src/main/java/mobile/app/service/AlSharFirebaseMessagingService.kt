/*
 * Turns FCM messages into system notifications that open Mobile1001Activity. handleIntent runs
 * first on the raw intent and copies the custom deep-link extra to the key the base class reads,
 * so notifications shown by the library also carry the link. onMessageReceived builds its own
 * notification only when the message has a notification payload. It resolves a channel, an
 * optional image and a deep-link URI, then posts the notification if notification permission is
 * granted.
 */
package mobile.app.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.errors.recordException
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.URL
import java.util.Calendar
import mobile.app.Mobile1001Activity
import timber.log.Timber
import tv.app1001.android.R

/**
 *  Handles the processing of push notifications coming from FCM
 */

class AlSharFirebaseMessagingService : FirebaseMessagingService() {

    override fun handleIntent(intent: Intent?) {
        // A null intent is passed to the base class unchanged.
        if (intent != null) {
            intent.getStringExtra("tv_1001_deep_link")?.let {
                // gcm.n.link_android is the key under which the messaging library reads a
                // notification's Android link.
                intent.putExtra("gcm.n.link_android", it)
            }

            super.handleIntent(intent)
        } else {
            super.handleIntent(null)
        }
    }

    /**
     * Is called when message is received.
     *
     * @param remoteMessage Firebase Cloud Messaging message object.
     */

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val context: Context = applicationContext
        val notificationHelper = NotificationManagerCompat.from(context)

        // This is read before the notification check. Data-only messages have no notification
        // payload and produce nothing below.
        val deepLink = remoteMessage.data["tv_1001_deep_link"]

        remoteMessage.notification?.let { notification: RemoteMessage.Notification ->
            val channelId = notification.channelId ?: getString(R.string.alshar_notification_channel_id)

            try {
                // The old channel is deleted on every message. A failure here is only recorded and
                // does not stop the notification.
                notificationHelper.deleteNotificationChannel(
                    getString(R.string.alshar_notification_channel_id_old)
                )
            } catch (t: Throwable) {
                recordException(t)
            }

            // Define the notification channel
            val groupChannel = NotificationChannel(
                channelId,
                getString(R.string.alshar_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            groupChannel.vibrationPattern = longArrayOf(100, 600, 100, 200, 100)
            // Creating a channel that already exists does not change its importance, so this
            // mainly makes sure the channel exists before posting.
            notificationHelper.createNotificationChannel(groupChannel)

            val builder = NotificationCompat.Builder(this@AlSharFirebaseMessagingService, channelId)
            val style = NotificationCompat.BigTextStyle()

            style.bigText(notification.body)
            style.setBigContentTitle(notification.title)

            builder.setStyle(style)

            builder.setContentTitle(notification.title)
            builder.setContentText(notification.body)
            builder.setAutoCancel(true)
            builder.setSmallIcon(R.drawable.logo_1001)

            if (notification.imageUrl != null) {
                try {
                    // The image is downloaded and decoded on the calling thread, and use closes
                    // the stream.
                    val input = URL(notification.imageUrl.toString()).openConnection().getInputStream()
                    val myBitmap = input.use { BitmapFactory.decodeStream(it) }

                    builder.setLargeIcon(myBitmap)

                    val bigPictureStyle = NotificationCompat.BigPictureStyle()

                    bigPictureStyle.bigPicture(myBitmap)
                    // Passing null hides the large icon in the expanded view, so only the big
                    // picture shows. This style replaces the big-text style set above.
                    bigPictureStyle.bigLargeIcon(null as Bitmap?)

                    builder.setStyle(bigPictureStyle)
                } catch (t: Throwable) {
                    // Any download or decode failure is recorded, and the notification keeps its
                    // big-text style.
                    recordException(t)
                }
            }

            val mainIntent = Intent(context, Mobile1001Activity::class.java)
            mainIntent.action = Intent.ACTION_VIEW
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // A missing or unparseable deep link leaves the intent without data, so the tap opens
            // the activity with no URI.
            val uri = if (deepLink == null) null else try {
                deepLink.toUri()
            } catch (e: Exception) {
                Timber.e(e, "No or invalid deeplink: $deepLink")
                null
            }

            mainIntent.setData(uri)

            // Pending intents that differ only in their data URI are still treated as distinct, so
            // notifications with different deep links keep their own targets despite the shared
            // request code 0.
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE)
            )

            // Pop notification

            val notification2 = builder.build()
            if (notification2 != null) {
                // If POST_NOTIFICATIONS is not granted, the notification is dropped without any
                // message.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The id is the current time in milliseconds cut to an Int, so notifications
                    // posted at different times usually get different ids and do not replace one
                    // another.
                    notificationHelper.notify(Calendar.getInstance().timeInMillis.toInt(), notification2)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("FCMService Refreshed token")
    }
}
