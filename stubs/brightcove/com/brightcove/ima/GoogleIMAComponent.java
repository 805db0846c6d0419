// Stand-in for the IMA plugin of the video-player SDK: asks the app for ad requests when a video is set, and serves no ads.
package com.brightcove.ima;

import android.util.Log;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.BaseVideoView;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleIMAComponent {
    private static final String TAG = "GoogleIMAComponent";

    private final BaseVideoView videoView;
    private final EventEmitter eventEmitter;
    private final boolean useAdRules;
    private final DefaultAdDisplayContainerFactory adDisplayContainerFactory;
    private final AdsRenderingSettings adsRenderingSettings;
    private final ImaSdkSettings imaSdkSettings;
    private final GoogleIMAVideoAdPlayer videoAdPlayer = new GoogleIMAVideoAdPlayer();
    private final List<AdsRequest> adsRequests = new ArrayList<>();

    private GoogleIMAComponent(Builder builder) {
        videoView = builder.videoView;
        eventEmitter = builder.eventEmitter;
        useAdRules = builder.useAdRules;
        adDisplayContainerFactory = builder.adDisplayContainerFactory;
        adsRenderingSettings = builder.adsRenderingSettings;
        imaSdkSettings = builder.imaSdkSettings;
        eventEmitter.on("didSetVideo", event -> {
            if (videoView.getPlaybackController().isAdsDisabled()) {
                return;
            }
            Map<String, Object> properties = new HashMap<>();
            properties.put("video", event.getProperty("video"));
            properties.put("adsRequests", new ArrayList<AdsRequest>());
            // Where the real plugin passes the answered requests to the IMA SDK to load ads, this
            // stub only replaces its stored list with them and drops any entry that is not an
            // AdsRequest.
            eventEmitter.request("adsRequestForVideo", properties, response -> {
                adsRequests.clear();
                Object requests = response.getProperty("adsRequests");
                if (requests instanceof List) {
                    for (Object request : (List<?>) requests) {
                        if (request instanceof AdsRequest) {
                            adsRequests.add((AdsRequest) request);
                        }
                    }
                }
                // No ad server here: the requests are kept and no ad break starts.
                Log.d(TAG, "no ads served for " + adsRequests.size() + " ad request(s)");
            });
        });
    }

    /** Always false: no ad ever plays. */
    public boolean isPlayingAd() {
        return false;
    }

    public GoogleIMAVideoAdPlayer getVideoAdPlayer() {
        return videoAdPlayer;
    }

    /** The ad requests the app gave for the current video. */
    public List<AdsRequest> getAdsRequests() {
        return adsRequests;
    }

    public boolean isUseAdRules() {
        return useAdRules;
    }

    public DefaultAdDisplayContainerFactory getAdDisplayContainerFactory() {
        return adDisplayContainerFactory;
    }

    public AdsRenderingSettings getAdsRenderingSettings() {
        return adsRenderingSettings;
    }

    public ImaSdkSettings getImaSdkSettings() {
        return imaSdkSettings;
    }

    public static class Builder {
        private final BaseVideoView videoView;
        private final EventEmitter eventEmitter;
        private boolean useAdRules;
        private DefaultAdDisplayContainerFactory adDisplayContainerFactory;
        private AdsRenderingSettings adsRenderingSettings;
        private ImaSdkSettings imaSdkSettings;

        public Builder(BaseVideoView videoView, EventEmitter eventEmitter) {
            this.videoView = videoView;
            this.eventEmitter = eventEmitter;
        }

        public Builder setUseAdRules(boolean useAdRules) {
            this.useAdRules = useAdRules;
            return this;
        }

        public Builder setAdDisplayContainerFactory(DefaultAdDisplayContainerFactory factory) {
            this.adDisplayContainerFactory = factory;
            return this;
        }

        public Builder setAdsRenderingSettings(AdsRenderingSettings settings) {
            this.adsRenderingSettings = settings;
            return this;
        }

        public Builder setImaSdkSettings(ImaSdkSettings settings) {
            this.imaSdkSettings = settings;
            return this;
        }

        public GoogleIMAComponent build() {
            return new GoogleIMAComponent(this);
        }
    }
}
