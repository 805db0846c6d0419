/*
 * Handles the result of a video catalog lookup for one media item. On error, it tells the
 * activity's view model whether the failure was a geo block or a general playback error, then logs
 * the errors. On success, it picks one stream source, preferring DASH over HLS. If it finds one,
 * it sets the view model's current media and launches a CastLoadCoroutine through wc.i_2.E0.
 */
package app.bootstrap;

import app1001.common.domain.model.Media;

import cast.CastCustomData;
import cast.CastMetadataProvider;

import com.brightcove.player.edge.CatalogError;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

import event.ErrorEvent;

import app.cast.ActivityHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import mobile.app.Mobile1001Activity;

import playback.GeoBlockedError;
import playback.PlaybackError;

import timber.log.Timber;

public final class VideoPlaybackListener extends VideoListener {
    public final Mobile1001Activity activity;
    public final Media media;
    public final ActivityHelper playbackTracker;
    public final CastCustomData analytics;

    public VideoPlaybackListener(Mobile1001Activity activity, Media media, ActivityHelper helper, CastMetadataProvider provider) {
        super();
        this.activity = activity;
        this.media = media;
        this.playbackTracker = helper;
        this.analytics = provider;
    }

    @Override
    public final void onError(List<CatalogError> errors) {
        fi.h0_2.U0(errors, "errors");
        boolean geoBlocked = false;
        for (Object item : errors) {
            // A single error with subcode CLIENT_GEO marks the whole list as geo-blocked; the loop
            // stops at the first one.
            if (fi.h0_2.I0(((CatalogError) item).getCatalogErrorSubcode(), "CLIENT_GEO")) {
                geoBlocked = true;
                break;
            }
        }

        Mobile1001Activity mobile1001Activity = activity;
        if (geoBlocked) {
            mobile1001Activity.getViewModel().onEvent(new ErrorEvent(GeoBlockedError.INSTANCE));
        } else {
            mobile1001Activity.getViewModel().onEvent(new ErrorEvent(PlaybackError.INSTANCE));
        }

        Timber.Forest logger = Timber.Forest;
        // The tag applies to the next log call, which writes the whole error list at error level.
        logger.tag("brightcove_error");
        logger.e(errors.toString());
    }

    @Override
    public final void onVideo(Video video) {
        // A null video is ignored, and no error event is sent.
        if (video == null) {
            return;
        }
        Media media = this.media;
        ActivityHelper playbackTracker = this.playbackTracker;
        CastCustomData analytics = this.analytics;
        Map<DeliveryType, SourceCollection> sources = video.getSourceCollections();
        Source source;
        if (sources != null) {
            // Prefer a DASH source and fall back to HLS
            SourceCollection dashSources = sources.get(DeliveryType.DASH);
            Set<Source> dashSet;
            // Falls back to HLS when DASH has no collection, no source set, or no element taken
            // from that set.
            if (dashSources == null || (dashSet = dashSources.getSources()) == null
                    || (source = (Source) fi.u_2.z1(dashSet)) == null) {
                SourceCollection hlsSources = sources.get(DeliveryType.HLS);
                Set<Source> hlsSet;
                if (hlsSources != null && (hlsSet = hlsSources.getSources()) != null) {
                    // If HLS also yields nothing, source stays null and playback is not started.
                    source = (Source) fi.u_2.z1(hlsSet);
                } else source = null;
            }
        } else {
            source = null;
        }

        if (source != null) {
            Mobile1001Activity Mobile1001Activity = activity;
            // currentMedia is set before the launch, so the view model already holds this media
            // when the coroutine runs.
            Mobile1001Activity.getViewModel().currentMedia = media;
            wc.i_2.E0(bd.l_2.y(Mobile1001Activity), null, 0, new CastLoadCoroutine(playbackTracker, video, source, media, Mobile1001Activity, analytics, null), 3);
        }
    }
}
