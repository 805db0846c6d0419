// Stand-in for the video-player SDK's offline download engine: fetches no media; a requested video advances in four steps (its size worked out from its duration) and each step, then the completion, is told to the request's listener on the engine's own thread.
package com.brightcove.player.offline;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadEngine {

    /** What a download request hears, in order: its progress steps, then its completion. */
    public interface DownloadEventListener {
        void onDownloadProgress(String videoId, float progress, long bytesDownloaded);

        void onDownloadCompleted(String videoId, long bytes, String path);
    }

    private static final int STEPS = 4;
    private static final long BYTES_PER_SECOND = 250_000L;
    private static final long STEP_MILLIS = 50L;

    private final File directory;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "offline-downloads");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Boolean> cancelled = new ConcurrentHashMap<>();

    public DownloadEngine(File directory) {
        this.directory = directory;
    }

    /** Queues the download of [videoId]; its size follows from its duration in milliseconds. */
    public void requestDownload(String videoId, long durationMillis, DownloadEventListener listener) {
        cancelled.remove(videoId);
        long bytes = Math.max(1L, durationMillis / 1000L) * BYTES_PER_SECOND;
        executor.execute(() -> {
            for (int step = 1; step <= STEPS; step++) {
                try {
                    Thread.sleep(STEP_MILLIS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                if (cancelled.containsKey(videoId)) {
                    return;
                }
                if (step < STEPS) {
                    listener.onDownloadProgress(videoId, (float) step / STEPS, bytes * step / STEPS);
                }
            }
            listener.onDownloadCompleted(videoId, bytes, new File(directory, videoId).getPath());
        });
    }

    /** Stops a queued or running download; its listener hears nothing more. */
    public void cancelDownload(String videoId) {
        cancelled.put(videoId, Boolean.TRUE);
    }
}
