/*
 * Listens to cast state, session lifecycle, remote media status and playback progress, and folds
 * each event into the controller's shared MutableStateFlow of CastSessionState. Session start and
 * resume store the session in that state and attach its RemoteMediaClient, while end and suspend
 * detach it. Attaching a client registers this object for status and progress callbacks, then
 * reads the client once through updateMediaState. Every state write is a read, copy and
 * compareAndSet loop that retries until no other writer changed the value in between.
 */
package app.cast;

import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import app.carousel.CarouselContent;
import app.player.CastMediaInfo;
import app.player.CastSessionState;
import app.player.ConnectionState;
import app.player.PlaybackState;
import app.player.PlayerState;

import fi.h0_2;
import fi.u_2;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CastSessionListener extends RemoteMediaClient.Callback implements CastStateListener, SessionManagerListener, RemoteMediaClient.ProgressListener {

    public final ActivityHelper controller;
    /**
     * The client currently attached, or null after end or suspend. Replace it only through
     * setRemoteMediaClient, which keeps the callback registrations in step with this field.
     */
    public RemoteMediaClient remoteMediaClient;

    public CastSessionListener(ActivityHelper controller) {
        this.controller = controller;
    }

    /**
     * Returns early when h0_2.I0 holds for the old and new client. Otherwise it removes this
     * listener's callback and progress listener from the old client so that client stops writing
     * into the state. It then stores the new client and, if it is non-null, registers with it and
     * seeds the state at once instead of waiting for the first status update. Passing null only
     * detaches.
     */
    public final void setRemoteMediaClient(RemoteMediaClient remoteMediaClient) {
        if (h0_2.I0(this.remoteMediaClient, remoteMediaClient)) {
            return;
        }
        RemoteMediaClient previousClient = this.remoteMediaClient;
        if (previousClient != null) {
            previousClient.unregisterCallback(this);
            previousClient.removeProgressListener(this);
        }
        this.remoteMediaClient = remoteMediaClient;
        if (remoteMediaClient != null && remoteMediaClient != null) {
            Log.d("VDKCastSession", "setRemoteMediaClient not null");
            remoteMediaClient.registerCallback(this);
            // Progress is requested every 1000 ms, so onProgressUpdated fires about once a second.
            remoteMediaClient.addProgressListener(this, 1000L);
            updateMediaState();
        }
    }

    /**
     * Does nothing when no client is attached. A null status or an unlisted player state leaves
     * PlayerState.UNKNOWN; for example, player state 3 gives PAUSED and 4 gives BUFFERING.
     */
    public final void updateMediaState() {
        CastMediaInfo media;
        MediaMetadata mediaMetadata;
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null) {
            MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
            // Kept boxed so that a missing MediaStatus stays apart from every player state number.
            Integer playerState = null;
            if (mediaStatus != null) {
                playerState = Integer.valueOf(mediaStatus.getPlayerState());
            }
            PlayerState player = PlayerState.UNKNOWN;
            if (playerState != null && playerState.intValue() == 1) {
                MediaStatus idleStatus = remoteMediaClient.getMediaStatus();
                // An idle player whose idle reason is 1 keeps the unknown state
                player = (idleStatus != null && idleStatus.getIdleReason() == 1) ? PlayerState.UNKNOWN : PlayerState.IDLE;
            } else if (playerState != null && playerState.intValue() == 5) {
                player = PlayerState.LOADING;
            } else if (playerState != null && playerState.intValue() == 4) {
                player = PlayerState.BUFFERING;
            } else if (playerState != null && playerState.intValue() == 2) {
                player = PlayerState.PLAYING;
            } else if (playerState != null && playerState.intValue() == 3) {
                player = PlayerState.PAUSED;
            }
            MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();
            // Missing media info or metadata gives CastMediaInfo.EMPTY. A missing content id,
            // title or subtitle falls back to an empty string.
            if (mediaInfo != null && (mediaMetadata = mediaInfo.getMetadata()) != null) {
                CastMediaInfo emptyMedia = CastMediaInfo.EMPTY;
                MediaInfo contentInfo = remoteMediaClient.getMediaInfo();
                String contentId = contentInfo == null ? null : contentInfo.getContentId();
                if (contentId == null) {
                    contentId = "";
                }
                int mediaType = mediaMetadata.getMediaType();
                // Metadata media type 1 gives content type 2, 2 gives 3 and 3 gives 4; anything
                // else, such as 0, gives 1.
                int contentType = mediaType != 1 ? mediaType != 2 ? mediaType != 3 ? 1 : 4 : 3 : 2;
                String title = mediaMetadata.getString("com.google.android.gms.cast.metadata.TITLE");
                if (title == null) {
                    title = "";
                }
                String subtitle = mediaMetadata.getString("com.google.android.gms.cast.metadata.SUBTITLE");
                if (subtitle == null) {
                    subtitle = "";
                }
                List images = mediaMetadata.getImages();
                h0_2.T0(images, "metadata.images");
                // When the image list is non-empty, the URL comes from the WebImage that u_2.y1
                // returns for the list. An empty list yields an empty string.
                String imageUrl = images.isEmpty() ^ true ? ((WebImage) u_2.y1(mediaMetadata.getImages())).getUrl().toString() : "";
                h0_2.T0(imageUrl, "if (metadata.images.isNo…().url.toString() else \"\"");
                media = new CastMediaInfo(contentId, contentType, title, subtitle, imageUrl);
            } else {
                media = CastMediaInfo.EMPTY;
            }
            StringBuilder builder = new StringBuilder();
            builder.append("updateMediaState mediaStatus: ");
            MediaStatus currentStatus = remoteMediaClient.getMediaStatus();
            builder.append((Object) (currentStatus != null ? currentStatus.toJson() : null));
            Log.d("VDKCastSession", builder.toString());
            MutableStateFlow stateFlow = this.controller.state;
            // Retry until the compare-and-set wins against concurrent updates
            while (true) {
                Object value = stateFlow.getValue();
                CastSessionState current = (CastSessionState) value;
                PlaybackState playback = current.playback;
                // Carries the new media, the player state and the client's ad and live-stream
                // flags, with 0 for both progress and duration.
                PlaybackState updated = PlaybackState.copy(playback, media, player, 0L, 0L, remoteMediaClient.isPlayingAd(), remoteMediaClient.isLiveStream(), 12);
                // A failed set means value was stale, so the next pass recomputes from the newer
                // state instead of overwriting it.
                if (stateFlow.compareAndSet(value, CastSessionState.copy(current, null, null, updated, 3))) {
                    return;
                }
            }
        }
    }

    /**
     * Maps cast state 1 to NO_DEVICE_AVAILABLE, 2 to NOT_CONNECTED, 3 to CONNECTING and 4 to
     * CONNECTED; any other value gives UNKNOWN. The result is written with the same retrying
     * compareAndSet.
     */
    @Override // com.google.android.gms.cast.framework.CastStateListener
    public final void onCastStateChanged(int state) {
        Log.d("VDKCastSession", "onCastStateChanged " + state);
        MutableStateFlow stateFlow = this.controller.state;
        while (true) {
            Object value = stateFlow.getValue();
            CastSessionState current = (CastSessionState) value;
            if (stateFlow.compareAndSet(value, CastSessionState.copy(current, null, state != 1 ? state != 2 ? state != 3 ? state != 4 ? ConnectionState.UNKNOWN : ConnectionState.CONNECTED : ConnectionState.CONNECTING : ConnectionState.NOT_CONNECTED : ConnectionState.NO_DEVICE_AVAILABLE, null, 5))) {
                return;
            }
        }
    }

    /**
     * Writes the reported position and duration in milliseconds, with null or false for the other
     * playback arguments. For example, progressMs 30000 with durationMs 120000 marks a quarter of
     * the way through.
     */
    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener
    public final void onProgressUpdated(long progressMs, long durationMs) {
        Log.d("VDKCastSession", "onProgressUpdated progressMs: " + progressMs + " durationMs: " + durationMs);
        MutableStateFlow stateFlow = this.controller.state;
        while (true) {
            Object value = stateFlow.getValue();
            CastSessionState current = (CastSessionState) value;
            if (stateFlow.compareAndSet(value, CastSessionState.copy(current, null, null, PlaybackState.copy(current.playback, null, null, progressMs, durationMs, false, false, 51), 3))) {
                return;
            }
        }
    }

    /**
     * Writes the state with null session, connection and playback arguments, then detaches the
     * client so the ended session stops sending status and progress.
     */
    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionEnded(Session session, int reason) {
        h0_2.U0((CastSession) session, "session");
        Log.d("VDKCastSession", "onSessionEnded. Reason: ".concat(CarouselContent.reasonToString(reason)));
        MutableStateFlow stateFlow = this.controller.state;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CastSessionState.copy((CastSessionState) value, null, null, null, 6))) {
        }
        setRemoteMediaClient(null);
    }

    /**
     * Ending, resuming, starting and the failure callbacks change no state; they log. State
     * changes wait for the ended, resumed, started or suspended callbacks.
     */
    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionEnding(Session session) {
        h0_2.U0((CastSession) session, "session");
        Log.d("VDKCastSession", "onSessionEnding");
    }

    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionResumeFailed(Session session, int reason) {
        h0_2.U0((CastSession) session, "session");
        Log.d("VDKCastSession", "onSessionResumeFailed. Reason: ".concat(CarouselContent.reasonToString(reason)));
    }

    /**
     * Stores the resumed session before attaching its client, so the seeding write from
     * updateMediaState follows the session write.
     */
    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionResumed(Session session, boolean wasSuspended) {
        CastSession castSession = (CastSession) session;
        h0_2.U0(castSession, "session");
        Log.d("VDKCastSession", "onSessionResumed. wasSuspended " + wasSuspended);
        MutableStateFlow stateFlow = this.controller.state;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CastSessionState.copy((CastSessionState) value, castSession, null, null, 6))) {
        }
        setRemoteMediaClient(castSession.getRemoteMediaClient());
    }

    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionResuming(Session session, String sessionId) {
        h0_2.U0((CastSession) session, "session");
        h0_2.U0(sessionId, "p1");
        Log.d("VDKCastSession", "onSessionResuming");
    }

    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionStartFailed(Session session, int reason) {
        h0_2.U0((CastSession) session, "session");
        Log.d("VDKCastSession", "onSessionStartFailed. Reason: ".concat(CarouselContent.reasonToString(reason)));
    }

    /**
     * Uses the same order as onSessionResumed: the session is stored, then its client is attached
     * and read.
     */
    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionStarted(Session session, String sessionId) {
        CastSession castSession = (CastSession) session;
        h0_2.U0(castSession, "session");
        h0_2.U0(sessionId, "sessionId");
        Log.d("VDKCastSession", "onSessionStarted. Session Id: ".concat(sessionId));
        MutableStateFlow stateFlow = this.controller.state;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CastSessionState.copy((CastSessionState) value, castSession, null, null, 6))) {
        }
        setRemoteMediaClient(castSession.getRemoteMediaClient());
    }

    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionStarting(Session session) {
        h0_2.U0((CastSession) session, "session");
        Log.d("VDKCastSession", "onSessionStarting");
    }

    /**
     * Detaches the client but leaves the stored state as it is.
     */
    @Override // com.google.android.gms.cast.framework.SessionManagerListener
    public final void onSessionSuspended(Session session, int reason) {
        h0_2.U0((CastSession) session, "session");
        Log.d("VDKCastSession", "onSessionSuspended. Reason: ".concat(CarouselContent.reasonToString(reason)));
        setRemoteMediaClient(null);
    }

    /**
     * Every status change re-reads status and metadata in full.
     */
    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
    public final void onStatusUpdated() {
        Log.d("VDKCastSession", "onStatusUpdated");
        updateMediaState();
    }

}
