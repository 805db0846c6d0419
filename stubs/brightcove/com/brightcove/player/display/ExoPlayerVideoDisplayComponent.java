// Stand-in for the video-player SDK's ExoPlayer display: picks the video's source, derives its track list from the video and runs it through ExoPlayer's real track selector.
package com.brightcove.player.display;

import android.util.Log;

import com.brightcove.player.dash.DashUtil;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExoPlayerVideoDisplayComponent extends VideoDisplayComponent {
    private static final String TAG = "ExoPlayerDisplay";
    private static final String WIDEVINE = "com.widevine.alpha";
    /** Width, height and bitrate of the renditions assumed when the sources give none. */
    private static final int[][] DEFAULT_LADDER = {
        {1920, 1080, 5_000_000}, {1280, 720, 3_000_000}, {854, 480, 1_500_000}, {640, 360, 800_000},
    };

    private final DefaultTrackSelector trackSelector;
    private final StandInBandwidthMeter bandwidthMeter = new StandInBandwidthMeter();
    private final ExoPlayerStandIn exoPlayer;
    private WidevineMediaDrmCallback widevineMediaDrmCallback;
    private Source currentSource;
    private TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    private final List<String> audioLanguages = new ArrayList<>();
    private final List<String> captionLanguages = new ArrayList<>();
    private String selectedAudioLanguage;
    private Format selectedVideoFormat;
    private long lastSampleAt = -1L;

    public ExoPlayerVideoDisplayComponent(BaseVideoView videoView, EventEmitter eventEmitter) {
        super(videoView, eventEmitter);
        trackSelector = new DefaultTrackSelector(
            DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT, new AdaptiveTrackSelection.Factory());
        trackSelector.init(() -> selectTracks(), bandwidthMeter);
        exoPlayer = new ExoPlayerStandIn(this, videoView);
        eventEmitter.on("selectAudioTrack", event -> {
            Object track = event.getProperty("track");
            if (track != null && audioLanguages.contains(track.toString())) {
                selectedAudioLanguage = track.toString();
                emitAudioTracks();
            }
        });
        // Unlike a real bandwidth meter, which measures bytes actually downloaded, this one is fed
        // from progress events at the selected video track's own bitrate. A sample is taken only
        // when the playhead has moved forward since the last event, so a seek backwards or a new
        // video (which resets lastSampleAt to -1) yields no sample.
        eventEmitter.on("progress", event -> {
            long position = event.getLongProperty("playheadPositionLong");
            if (selectedVideoFormat != null && lastSampleAt >= 0L && position > lastSampleAt) {
                int bitrate = selectedVideoFormat.bitrate > 0 ? selectedVideoFormat.bitrate : selectedVideoFormat.averageBitrate;
                bandwidthMeter.sample((int) (position - lastSampleAt), Math.max(bitrate, 0));
            }
            lastSampleAt = position;
        });
    }

    public ExoPlayerStandIn getExoPlayer() {
        return exoPlayer;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    public StandInBandwidthMeter getBandwidthMeter() {
        return bandwidthMeter;
    }

    /** The licence callback of the current source, null unless it is DASH or names Widevine. */
    public WidevineMediaDrmCallback getWidevineMediaDrmCallback() {
        return widevineMediaDrmCallback;
    }

    public Source getCurrentSource() {
        return currentSource;
    }

    /** The video track the selector picked, null before a video is set. */
    public Format getSelectedVideoFormat() {
        return selectedVideoFormat;
    }

    /** Sets the video's source up (the video view calls this right after setVideo): didSetSource, then the track list. */
    public void setVideo(Video video) {
        currentSource = pickSource(video);
        lastSampleAt = -1L;
        DashUtil.setCurrentSource(currentSource == null ? null : currentSource.getProperties());
        widevineMediaDrmCallback = null;
        if (currentSource != null) {
            String licenseUrl = widevineLicenseUrl(currentSource);
            if (licenseUrl != null || currentSource.getDeliveryType() == DeliveryType.DASH) {
                widevineMediaDrmCallback = new WidevineMediaDrmCallback(licenseUrl);
            }
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        properties.put("source", currentSource);
        eventEmitter.emit("didSetSource", properties);

        audioLanguages.clear();
        audioLanguages.addAll(languages(video.getProperty("audio_tracks"), false));
        selectedAudioLanguage = audioLanguages.isEmpty() ? null : audioLanguages.get(0);
        captionLanguages.clear();
        captionLanguages.addAll(languages(video.getProperty("text_tracks"), true));
        // The real display reads its tracks from the loaded stream's manifest. Here they come from
        // the video's properties instead, so the tracks offered are only as accurate as those
        // properties.
        trackGroups = buildTrackGroups(video);
        selectTracks();
    }

    /** Reports the current video's audio tracks and caption languages. */
    public void reportTracks() {
        emitAudioTracks();
        Map<String, Object> captions = new HashMap<>();
        captions.put("languages", new ArrayList<>(captionLanguages));
        eventEmitter.emit("captionsLanguages", captions);
    }

    private void emitAudioTracks() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("tracks", new ArrayList<>(audioLanguages));
        properties.put("track", selectedAudioLanguage);
        eventEmitter.emit("audioTracks", properties);
    }

    /** Runs the track groups through the selector, which then holds them as its mapped track info. */
    void selectTracks() {
        if (trackGroups.length == 0) {
            selectedVideoFormat = null;
            return;
        }
        RendererCapabilities[] renderers = {
            new Renderer(C.TRACK_TYPE_VIDEO), new Renderer(C.TRACK_TYPE_AUDIO), new Renderer(C.TRACK_TYPE_TEXT),
        };
        try {
            TrackSelectorResult result = trackSelector.selectTracks(
                renderers, trackGroups, new MediaSource.MediaPeriodId(trackGroups), Timeline.EMPTY);
            trackSelector.onSelectionActivated(result.info);
            ExoTrackSelection video = result.selections[0];
            selectedVideoFormat = video == null ? null : video.getSelectedFormat();
        } catch (ExoPlaybackException e) {
            Log.w(TAG, "track selection failed", e);
        }
    }

    private static Source pickSource(Video video) {
        Map<DeliveryType, SourceCollection> collections = video.getSourceCollections();
        for (DeliveryType type : new DeliveryType[] {DeliveryType.DASH, DeliveryType.HLS, DeliveryType.MP4, DeliveryType.UNKNOWN}) {
            SourceCollection collection = collections.get(type);
            if (collection != null && !collection.getSources().isEmpty()) {
                return collection.getSources().iterator().next();
            }
        }
        return null;
    }

    private static String widevineLicenseUrl(Source source) {
        Object keySystems = source.getProperties().get("key_systems");
        if (keySystems instanceof Map) {
            Object widevine = ((Map<?, ?>) keySystems).get(WIDEVINE);
            if (widevine instanceof Map) {
                Object url = ((Map<?, ?>) widevine).get("license_url");
                return url == null ? "" : url.toString();
            }
        }
        return null;
    }

    /** Languages of a track list: strings, or objects with srclang or language (text tracks of kind captions or subtitles only). */
    private static List<String> languages(Object tracks, boolean textOnly) {
        Set<String> languages = new LinkedHashSet<>();
        if (tracks instanceof List) {
            for (Object track : (List<?>) tracks) {
                if (track instanceof Map) {
                    Map<?, ?> map = (Map<?, ?>) track;
                    Object kind = map.get("kind");
                    if (textOnly && kind != null && !"captions".equals(kind) && !"subtitles".equals(kind)) {
                        continue;
                    }
                    Object language = map.get("srclang") != null ? map.get("srclang") : map.get("language");
                    if (language != null) {
                        languages.add(language.toString());
                    }
                } else if (track != null) {
                    languages.add(track.toString());
                }
            }
        }
        return new ArrayList<>(languages);
    }

    /** The renditions named by the sources (width, height, bitrate), or a default ladder; then the audio and text tracks. */
    private TrackGroupArray buildTrackGroups(Video video) {
        List<Format> renditions = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (SourceCollection collection : video.getSourceCollections().values()) {
            for (Source source : collection.getSources()) {
                Map<String, Object> p = source.getProperties();
                int width = number(p.get("width"));
                int height = number(p.get("height"));
                int bitrate = number(p.get("avg_bitrate"));
                if (width > 0 && height > 0 && seen.add(width + "x" + height)) {
                    renditions.add(videoFormat(renditions.size(), width, height, bitrate));
                }
            }
        }
        if (renditions.isEmpty()) {
            for (int[] rung : DEFAULT_LADDER) {
                renditions.add(videoFormat(renditions.size(), rung[0], rung[1], rung[2]));
            }
        }
        List<TrackGroup> groups = new ArrayList<>();
        groups.add(new TrackGroup("video", renditions.toArray(new Format[0])));
        for (String language : audioLanguages) {
            groups.add(new TrackGroup("audio:" + language, new Format.Builder()
                .setId("audio:" + language).setSampleMimeType(MimeTypes.AUDIO_AAC)
                .setLanguage(language).setChannelCount(2).setSampleRate(48_000).build()));
        }
        for (String language : captionLanguages) {
            groups.add(new TrackGroup("text:" + language, new Format.Builder()
                .setId("text:" + language).setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage(language).build()));
        }
        return new TrackGroupArray(groups.toArray(new TrackGroup[0]));
    }

    private static Format videoFormat(int index, int width, int height, int bitrate) {
        // When a source gives no avg_bitrate, the stub makes one up as width × height × 2. For
        // example, 1280 × 720 gives 1,843,200, which is used as both the average and the peak
        // bitrate. The real display takes these values from the stream.
        return new Format.Builder()
            .setId("video:" + index).setSampleMimeType(MimeTypes.VIDEO_H264)
            .setWidth(width).setHeight(height)
            .setAverageBitrate(bitrate > 0 ? bitrate : width * height * 2)
            .setPeakBitrate(bitrate > 0 ? bitrate : width * height * 2)
            .build();
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** A renderer that handles every format of its track type. */
    private static final class Renderer implements RendererCapabilities {
        private final int trackType;

        Renderer(int trackType) {
            this.trackType = trackType;
        }

        @Override
        public String getName() {
            return "StandIn" + trackType;
        }

        @Override
        public int getTrackType() {
            return trackType;
        }

        @Override
        public int supportsFormat(Format format) {
            // Real renderers answer from the device's decoders and can refuse formats. This one
            // accepts every format whose MIME type maps to its track type.
            return MimeTypes.getTrackType(format.sampleMimeType) == trackType
                ? RendererCapabilities.create(C.FORMAT_HANDLED, ADAPTIVE_SEAMLESS, TUNNELING_NOT_SUPPORTED)
                : RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
        }

        @Override
        public int supportsMixedMimeTypeAdaptation() {
            return ADAPTIVE_NOT_SEAMLESS;
        }
    }
}
