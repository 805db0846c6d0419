// Stand-in for the NPAW (Youbora) analytics SDK's player adapter: tells its plugin and listeners what the player does.
package com.npaw.youbora.lib6.adapters;

import com.npaw.youbora.lib6.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlayerAdapter<P> {

    /** What an adapter reports to. */
    public interface AdapterEventListener {
        void onEvent(String name);
    }

    protected final P player;
    public Plugin plugin;
    public final List<AdapterEventListener> eventListeners = new ArrayList<>();

    public PlayerAdapter(P player) {
        this.player = player;
        registerListeners();
    }

    public P getPlayer() {
        return player;
    }

    public void registerListeners() {
    }

    public void unsubscribe() {
    }

    /** Called once the plugin takes the adapter. */
    public void onInit(Map options) {
    }

    public void onReset(Map options) {
    }

    public Double getDurationSeconds() {
        return null;
    }

    public Double getPositionSeconds() {
        return null;
    }

    public String getVersion() {
        return null;
    }

    /** Tells the plugin of a playback error ("error"); the error itself is not sent anywhere. */
    public void sendError(Object error) {
        fire("error");
    }

    protected void fire(String name) {
        for (AdapterEventListener listener : new ArrayList<>(eventListeners)) {
            listener.onEvent(name);
        }
    }
}
