// Stand-in for the cast framework's receiver discovery: a media route provider that offers one receiver, "Living room"; selecting its route starts a cast session on it, unselecting it ends the session.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

/**
 * Unlike the real cast framework, which finds receivers on the network, this stub never discovers
 * devices; its single route is fixed in the constructor.
 */
final class ReceiverRouteProvider extends MediaRouteProvider {
    static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";
    private static final String RECEIVER = "Living room";

    private final SessionManager sessionManager;

    ReceiverRouteProvider(Context context, SessionManager sessionManager) {
        super(context);
        this.sessionManager = sessionManager;
        IntentFilter filter = new IntentFilter();
        filter.addCategory(CATEGORY_CAST);
        MediaRouteDescriptor route = new MediaRouteDescriptor.Builder("living-room", RECEIVER)
            .addControlFilter(filter)
            .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
            .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
            .build();
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return new RouteController() {
            @Override
            public void onSelect() {
                sessionManager.startSession(RECEIVER);
            }

            @Override
            public void onUnselect(int reason) {
                sessionManager.endCurrentSession(true);
            }
        };
    }
}
