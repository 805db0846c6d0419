package app.subscription.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens the store's subscription centre for this app, where the user manages or cancels the
 * subscription; the app itself cancels nothing.
 */
fun Context.openManageSubscriptions() {
    val uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=$packageName")
    val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No app can open the subscription centre")
    }
}
