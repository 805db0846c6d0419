// Stand-in for the video-player SDK's connectivity monitor: one per application, asks the system whether a network is up.
package com.brightcove.player.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityMonitor {
    private static ConnectivityMonitor instance;
    private final Context context;

    private ConnectivityMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectivityMonitor(context);
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
