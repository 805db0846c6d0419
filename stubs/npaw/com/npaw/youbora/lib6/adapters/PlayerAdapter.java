// Stand-in for the NPAW (Youbora) analytics SDK's player adapter: tells its plugin and listeners what the player does.
package com.npaw.youbora.lib6.adapters;

import com.npaw.youbora.lib6.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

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

    public void unregisterListeners() {
    }

    protected void fire(String name) {
        for (AdapterEventListener listener : new ArrayList<>(eventListeners)) {
            listener.onEvent(name);
        }
    }
}
