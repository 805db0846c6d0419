/*
 * Adapts a Brightcove video view to the reporting base class: it reads duration and playhead from
 * the view and turns player error events into reported errors. The constructor registers two
 * PlayerListener instances on the view's event emitter, one for every event type and one for
 * "error", and keeps their ids so unsubscribe can remove both. onPlayerError builds a code, a
 * message and a detail value from the event's properties and logs codes found in
 * ignoredErrorCodes. Source errors go to PlaybackErrors and other errors to sendError, and
 * afterwards the per-error fields that onReset also clears are reset.
 */
package app.player.report;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Source;
import com.brightcove.player.util.StringUtil;
import com.brightcove.player.view.BaseVideoView;
import com.google.gson.Gson;

import fi.Checks;

import java.util.ArrayList;
import java.util.Map;

import qd.RowCallback;

import wd.GsonHolder;

import com.npaw.youbora.lib6.brightcove.BrightcoveAdapter;
import xd.PlaybackErrors;

public final class PlayerErrorReporter extends BrightcoveAdapter {
    /**
     * Id returned by the emitter's once registration for "error"; unsubscribe passes it to off.
     */
    public int errorListenerId;
    /**
     * Cached playhead in seconds, refreshed by getPositionSeconds only while paused is false, so a
     * paused player reports the last value read.
     */
    public Double positionSeconds;
    public boolean paused;
    /**
     * Id of the "*" registration, passed to off in unsubscribe.
     */
    public int wildcardListenerId;
    public Long errorTimestamp;
    public String lastErrorMessage;
    /**
     * Sentinel code: an error whose final code equals it is not reported.
     */
    public final String noErrorCode;
    public String lastErrorCode;
    public String pendingMessage;
    /**
     * Codes that onPlayerError logs instead of reporting; while it is null, as before onInit runs,
     * no code is skipped.
     */
    public ArrayList<String> ignoredErrorCodes;
    public String sourceUrl;

    public PlayerErrorReporter(BaseVideoView videoView) {
        super(videoView);
        sourceUrl = null;
        errorTimestamp = null;
        lastErrorCode = null;
        lastErrorMessage = null;
        positionSeconds = null;
        noErrorCode = "-1";
        PlayerListener playerListener = new PlayerListener(this, 0);
        PlayerListener playerListener2 = new PlayerListener(this, 1);

        // Both registrations are skipped when the view or its emitter is null, which leaves both
        // ids at 0.
        BaseVideoView baseVideoView = (BaseVideoView) this.player;
        EventEmitter localEventEmitter = (baseVideoView != null) ? baseVideoView.getEventEmitter() : null;

        if (localEventEmitter != null) {
            wildcardListenerId = localEventEmitter.on("*", playerListener);
        }
        if (localEventEmitter != null) {
            // Registered with once rather than on, unlike the wildcard listener.
            errorListenerId = localEventEmitter.once("error", playerListener2);
        }
    }
    @Override
    public final void onInit(Map options) {
        super.onInit(options);
        // Only "204" is ignored, so an error event with that code is logged and not reported.
        ArrayList<String> codes = new ArrayList<>(1);
        codes.add("204");
        ignoredErrorCodes = codes;
        ArrayList<String> messages = new ArrayList<>(0);
        messages.add("");
    }
    @Override
    public final void onReset(Map options) {
        super.onReset(options);
        // Clears the per-error fields so a new session starts without a previous source, error or
        // position.
        sourceUrl = null;
        errorTimestamp = null;
        lastErrorCode = null;
        lastErrorMessage = null;
        positionSeconds = null;
        paused = false;
    }
    @Override
    public final Double getDurationSeconds() {
        Double nullableDouble = null;
        BaseVideoView player = (BaseVideoView) this.player;
        if (player != null) {
            Long duration = player.getDurationLong();
            long l = duration.longValue();
            // Non-positive durations are treated as unknown and yield null; for example 90500 ms
            // gives 90.5 and 0 gives null.
            l = (l > 0L ? 1 : 0);
            if (l == 0) {
                duration = null;
            }
            if (duration != null) {
                l = duration.longValue();
                nullableDouble = Double.valueOf((double) l / 1000.0);
            }
        }
        return nullableDouble;
    }
    @Override
    public final Double getPositionSeconds() {
        if (!paused) {
            BaseVideoView playerWithPlaybackService = (BaseVideoView) this.player;
            if (playerWithPlaybackService != null) {
                // Converts milliseconds to seconds, so 12500 becomes 12.5.
                positionSeconds = (double) playerWithPlaybackService.getCurrentPositionLong() / 1000;
            }
        }
        return positionSeconds;
    }
    @Override
    public final String getVersion() {
        return Checks.concat("Brightcove", "6.8.3-");
    }
    public final void onPlayerError(Event event) {
        Source source = (Source) event.properties.get("source");
        sourceUrl = source == null ? null : source.getUrl();

        // String.valueOf turns an absent property into the text "null", which is why each lookup
        // here is compared with "null" before a fallback key is tried. Example: with errorCode
        // absent and statusCode 204 the code is "204", which is in the ignore list.
        String code = String.valueOf(event.properties.get("errorCode"));
        if (Checks.areEqual(code, "null")) {
            code = String.valueOf(event.properties.get("statusCode"));
        }

        ArrayList<String> ignoredCodes = this.ignoredErrorCodes;
        if (ignoredCodes == null || !ignoredCodes.contains(code)) {
            String msg = String.valueOf(event.properties.get("errorMessage"));
            if (Checks.areEqual(msg, "null")) {
                msg = String.valueOf(event.properties.get("message"));
            }

            // The detail value comes from "url", or from "errorMessage" when "url" is absent.
            String msgUrl = String.valueOf(event.properties.get("url"));
            if (Checks.areEqual(msgUrl, "null")) {
                msgUrl = String.valueOf(event.properties.get("errorMessage"));
            }

            // Without a usable code the message stands in for it
            if (StringUtil.isEmpty(code) || Checks.areEqual(code, "null") || Checks.areEqual(code, "-1")) {
                code = msg;
            }

            // Nothing is sent when any of the three values is still "null" or the code equals
            // noErrorCode, but the fields below are cleared either way. Example: errorCode -1 with
            // errorMessage "timeout" yields code "timeout", and the error is reported.
            if (!Checks.areEqual(code, "null") && !Checks.areEqual(msg, "null")
                    && !Checks.areEqual(msgUrl, "null") && !Checks.areEqual(noErrorCode, code)) {
                String eventType = event.getType();
                // The two source event types go to PlaybackErrors; every other event type goes
                // through sendError with an error built from the same three values.
                if (Checks.areEqual(eventType, "sourceNotFound")) {
                    PlaybackErrors.report(this, msg, code, msgUrl);
                } else if (Checks.areEqual(eventType, "sourceNotPlayable")) {
                    PlaybackErrors.report(this, msg, code, msgUrl);
                } else {
                    Gson gson = GsonHolder.gson;
                    sendError(RowCallback.buildError(msg, code, msgUrl));
                }
            }

            // Clears the same fields as onReset, without calling the base class reset.
            sourceUrl = null;
            errorTimestamp = null;
            lastErrorCode = null;
            lastErrorMessage = null;
            positionSeconds = null;
            paused = false;
            return;
        }
        // Reached only for ignored codes, and the cached fields are left as they are.
        RowCallback.log(Checks.concat(code, "Ignoring error: "));
    }
    @Override
    public final void unsubscribe() {
        // Removes both registrations made in the constructor; each removal is skipped if the view
        // or its emitter is null.
        BaseVideoView baseVideoView = (BaseVideoView) this.player;
        EventEmitter localEventEmitter = (baseVideoView != null) ? baseVideoView.getEventEmitter() : null;
        if (localEventEmitter != null) {
            localEventEmitter.off("*", wildcardListenerId);
        }

        BaseVideoView baseVideoView2 = (BaseVideoView) this.player;
        EventEmitter localEventEmitter2 = (baseVideoView2 != null) ? baseVideoView2.getEventEmitter() : null;
        if (localEventEmitter2 != null) {
            localEventEmitter2.off("error", errorListenerId);
        }
    }
}
