package app.cast

import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.player.CastSessionState
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The screens' cast delegate: fetches the cast context, mirrors the cast connection, session and
 * receiver playback into [state] while its activity is resumed, loads media on the receiver and
 * shows short messages.
 */
class ActivityHelper(private val context: Context) : DefaultLifecycleObserver {

    /** Set once the shared cast context is ready; the activity's lifecycle is observed from then. */
    @JvmField
    var castContext: CastContext? = null

    @JvmField
    val state: MutableStateFlow<CastSessionState> = MutableStateFlow(CastSessionState.INITIAL)

    /** The connection events: the state as its connection or session changes (not its playback). */
    val sessionState: Flow<CastSessionState> = state.distinctUntilChanged { old, new -> old.connection == new.connection && old.session == new.session }

    val castStateFlow: StateFlow<CastSessionState> = state.asStateFlow()

    private val sessionListener = CastSessionListener(this)

    init {
        @Suppress("UNCHECKED_CAST")
        CastContext.getSharedInstance(context, ContextCompat.getMainExecutor(context))
            .addOnCompleteListener(CastContextInitializer(this, context) as OnCompleteListener<CastContext>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResume(owner: LifecycleOwner) {
        val castContext = castContext ?: return
        castContext.addCastStateListener(sessionListener)
        castContext.sessionManager.addSessionManagerListener(
            sessionListener as SessionManagerListener<CastSession>,
            CastSession::class.java,
        )
        sessionListener.onCastStateChanged(castContext.castState)
        // A session that started while this screen was away is picked up at once.
        val session = castContext.sessionManager.currentCastSession
        if (session != null) {
            sessionListener.onSessionResumed(session, false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPause(owner: LifecycleOwner) {
        val castContext = castContext ?: return
        castContext.removeCastStateListener(sessionListener)
        castContext.sessionManager.removeSessionManagerListener(
            sessionListener as SessionManagerListener<CastSession>,
            CastSession::class.java,
        )
        sessionListener.setRemoteMediaClient(null)
    }

    /**
     * Loads the media on the current session's receiver from the position in ms. Fails when there
     * is no media, no session or no media client, or when the receiver refuses it.
     */
    suspend fun load(mediaInfo: MediaInfo?, position: Long, autoplay: Boolean): CastResult {
        val client = castContext?.sessionManager?.currentCastSession?.remoteMediaClient
        if (mediaInfo == null || client == null) {
            return CastResultFailure(CommonStatusCodes.ERROR)
        }
        val request = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(autoplay)
            .setCurrentTime(position)
            .build()
        return suspendCancellableCoroutine { continuation ->
            client.load(request).setResultCallback { result ->
                val status = result.status
                continuation.resume(
                    if (status.isSuccess) CastResultSuccess else CastResultFailure(status.statusCode),
                )
            }
        }
    }

    suspend fun loadMedia(mediaInfo: MediaInfo, position: Long, autoplay: Boolean): CastResult =
        load(mediaInfo, position, autoplay)

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
