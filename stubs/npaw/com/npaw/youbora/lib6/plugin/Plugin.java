// Stand-in for the NPAW (Youbora) analytics SDK's plugin: takes the options and the adapters, and records the views it would report (sends nothing).
package com.npaw.youbora.lib6.plugin;

import android.app.Activity;
import android.content.Context;

import com.npaw.youbora.lib6.adapters.PlayerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Plugin {
    public final Options options;
    public Activity activity;
    public Context applicationContext;
    public PlayerAdapter<?> adapter;
    public PlayerAdapter<?> adsAdapter;
    /** The events heard from the adapters, in order; "stop" when the view was closed. */
    public final List<String> events = new ArrayList<>();
    public final PlayerAdapter.AdapterEventListener adapterListener = events::add;

    public Plugin(Options options, Context context) {
        this.options = options;
        this.applicationContext = context == null ? null : context.getApplicationContext();
    }

    /** Starts listening to the adapter set in {@link #adapter}. */
    public void registerAdapter() {
        if (adapter != null) {
            adapter.onInit(null);
            events.add("adapterRegistered");
        }
    }

    public void removeAdapter(boolean stopPings) {
        if (adapter != null) {
            if (stopPings) {
                fireStop();
            }
            adapter.unsubscribe();
            adapter.eventListeners.remove(adapterListener);
            adapter.plugin = null;
            adapter = null;
        }
    }

    public void setAdsAdapter(PlayerAdapter<?> ads) {
        if (adsAdapter != null) {
            adsAdapter.unsubscribe();
            adsAdapter.eventListeners.remove(adapterListener);
        }
        adsAdapter = ads;
        if (ads != null) {
            ads.plugin = this;
            ads.eventListeners.add(adapterListener);
        }
    }

    public void fireStop() {
        events.add("stop");
    }
}
