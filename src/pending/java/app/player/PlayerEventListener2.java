/*
 * Single Brightcove event listener class in which eventType picks the PlayerActivity action run
 * for each event. The actions are calls to PlayerActivity static helpers, adding or clearing a
 * window flag, posting playback ticks to the view model, or attaching an ad request to the event.
 * The activity reference is held for as long as the listener is registered.
 */
package app.player;

import android.view.Window;

import app1001.common.domain.model.subscription.PackageType;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.google.ads.interactivemedia.v3.api.AdsRequest;

import events.PlaybackTickEvent;

import java.util.ArrayList;
import java.util.Map;

import mobile.feature.player.brightcove.PlayerActivity;

public final class PlayerEventListener2 implements EventListener {
    public final PlayerActivity activity;
    public final int eventType;

    public PlayerEventListener2(PlayerActivity activity, int i) {
        this.eventType = i;
        this.activity = activity;
    }

    @Override
    public final void processEvent(Event event) {
        PlayerActivity playerActivity = this.activity;
        switch (eventType) {
            // Values 0 to 11 have their own cases; any other value, including a negative one,
            // falls to the ad-request default.
            case 0:
                PlayerActivity.pausePlayback(playerActivity);
                break;
            // Cases 1 and 2 form a pair: 1 clears window flag 128 and 2 adds it, so registering
            // them on opposite events turns the flag off and on.
            case 1:
                int i = PlayerActivity.defaultValue;
                fi.h0_2.U0(playerActivity, "this$0");
                Window window = playerActivity.getWindow();
                window.clearFlags(128);
                break;
            case 2:
                int i2 = PlayerActivity.defaultValue;
                fi.h0_2.U0(playerActivity, "this$0");
                Window window2 = playerActivity.getWindow();
                window2.addFlags(128);
                break;
            case 3:
                PlayerActivity.updatePlayerState(playerActivity);
                break;
            case 4:
                PlayerActivity.seekTo(playerActivity);
                break;
            case 5:
                PlayerActivity.initializeAdsLoader(playerActivity);
                break;
            case 6:
                PlayerActivity.setupAssetProperties(playerActivity);
                break;
            case 7:
                PlayerActivity.checkResumePlayback(playerActivity);
                break;
            case 8:
                PlayerActivity.updateControlsState(playerActivity);
                break;
            case 9:
                PlayerActivity.updateAdState(playerActivity);
                break;
            // Cases 10 and 11 behave the same way, each posting a new PlaybackTickEvent to the
            // view model, so two different events can drive the same tick.
            case 10:
                int i3 = PlayerActivity.defaultValue;
                fi.h0_2.U0(playerActivity, "this$0");
                playerActivity.getViewModel().onEvent(new PlaybackTickEvent());
                break;
            case 11:
                int i4 = PlayerActivity.defaultValue;
                fi.h0_2.U0(playerActivity, "this$0");
                playerActivity.getViewModel().onEvent(new PlaybackTickEvent());
                break;
            default:
                int i5 = PlayerActivity.defaultValue;
                fi.h0_2.U0(playerActivity, "this$0");
                // Only free packages get an ad request attached.
                if (((PackageType) playerActivity.getViewModel().packageType.getValue()).isFree()) {
                    // The ad tag URL is read from the view state's value at the moment the event
                    // arrives, and the list holds exactly this one request.
                    AdsRequest adsRequestCreateAdsRequest = playerActivity.imaSdkFactory.createAdsRequest();
                    adsRequestCreateAdsRequest.setAdTagUrl(((PlayerViewState) playerActivity.getViewModel().getViewState().getValue()).adTagUrl);
                    ArrayList arrayList = new ArrayList(1);
                    arrayList.add(adsRequestCreateAdsRequest);
                    // The request is handed back by storing the list in the event's own properties
                    // under adsRequests and then responding with that same event, so the put must
                    // come before respond.
                    Map<String, Object> map = event.properties;
                    fi.h0_2.T0(map, "properties");
                    map.put("adsRequests", arrayList);
                    EventEmitter eventEmitter = playerActivity.eventEmitter;
                    if (eventEmitter == null) {
                        fi.h0_2.m2("eventEmitter");
                        throw null;
                    }
                    eventEmitter.respond(event);
                    break;
                }
                // For a package that is not free, no adsRequests entry is added and no response is
                // sent from this listener.
                break;
        }
    }
}
