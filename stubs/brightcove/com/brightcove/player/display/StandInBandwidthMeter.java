// Stand-in bandwidth meter of the video-player SDK's display: reports one sample per progress event, at the bitrate of the selected video track.
package com.brightcove.player.display;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class StandInBandwidthMeter implements BandwidthMeter {
    /** The estimate before any sample: high enough that the best allowed track is picked. */
    public static final long INITIAL_ESTIMATE = 20_000_000L;

    private static final class Registration {
        final Handler handler;
        final EventListener listener;

        Registration(Handler handler, EventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    private final CopyOnWriteArrayList<Registration> listeners = new CopyOnWriteArrayList<>();
    private long bitrateEstimate = INITIAL_ESTIMATE;

    @Override
    public long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public TransferListener getTransferListener() {
        return null;
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        listeners.add(new Registration(eventHandler, eventListener));
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        listeners.removeIf(registration -> registration.listener == eventListener);
    }

    /** A sample of elapsedMs during which bitrate bits per second were loaded. */
    void sample(int elapsedMs, long bitrate) {
        bitrateEstimate = bitrate;
        long bytes = bitrate * elapsedMs / 8000L;
        for (Registration registration : listeners) {
            registration.handler.post(() -> registration.listener.onBandwidthSample(elapsedMs, bytes, bitrate));
        }
    }
}
