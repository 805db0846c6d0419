package log.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.ArrayList;

import logging.LogLevel;

/**
 * Keeps the log lines not yet sent and the last fetched log level with its expiry time; message 1
 * on its handler sends the pending lines again (a failed upload asks for it).
 */
public final class LogManager {
    public final LogConfig config;
    public final ArrayList pendingLogs = new ArrayList();
    public Pair<LogLevel, Long> levelCache;
    public final Handler handler;

    public LogManager(LogConfig config) {
        this.config = config;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    upload();
                }
            }
        };
    }

    /** Sends the pending lines as one batch off the main thread. */
    public final void upload() {
        new LogUploadTask(this, new ArrayList(this.pendingLogs)).execute();
    }
}
