/*
 * Turns each value from a flow into a side effect chosen by the kind code. Kind 4 watches
 * connection states for a media asset and sets a Boolean holder. Any other kind reads values as
 * navigation events and runs one of three callbacks. Each branch reuses the same constructor
 * fields, so callers must pass objects of the types that branch casts to, or emit throws a
 * ClassCastException.
 */
package app.tracking

import w0.*
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.core.content.getSystemService
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.createMedia
import app1001.common.domain.model.subscription.PackageType
import connection.ConnectionState
import content.contentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.player.VideoPlayerViewModel
import billing.subscription.NavigateToLoginScreen
import billing.subscription.NavigateToVoucherScreen
import billing.subscription.NavigationEvent
import billing.subscription.OnSubscriptionSuccess
import timber.log.Timber
import java.util.Locale
import k6.a
import k6.b
import k6.c
import k6.d
import kotlin.coroutines.CoroutineContext

class TrackingMacroCollector(
    @JvmField val input: Any?,
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val helper: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val state = value as ConnectionState
                val connectionState = owner as w0.i1_2<ConnectionState>
                val media = input as MediaAsset
                val controller = helper as w0.i1_2<Boolean>
                // The flag is set only on a change into CONNECTED for a premium asset. For
                // example, DISCONNECTED then CONNECTED sets it, but a repeated CONNECTED does not,
                // because the stored state already matches.
                if (connectionState.value != state && state == ConnectionState.CONNECTED &&
                    media.premiumContentType.isStarzplay
                ) {
                    controller.value = true
                }
                // The state is stored after the check so the next emission compares against this
                // one.
                connectionState.value = state
            }
            else -> {
                val event = value as NavigationEvent
                // Events that match none of the three instances are ignored.
                if (event == OnSubscriptionSuccess.instance) {
                    (input as () -> Unit).invoke()
                } else if (event == NavigateToLoginScreen.instance) {
                    (owner as () -> Unit).invoke()
                } else if (event == NavigateToVoucherScreen.instance) {
                    (helper as () -> Unit).invoke()
                }
            }
        }
    }
}
