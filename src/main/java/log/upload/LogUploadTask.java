/*
 * Runs one batch upload of log entries on an AsyncTask background thread. uploadLogs first gets
 * the server log level: it reuses the LogManager's cached pair or fetches the level from
 * /application/log/level and stores it back. It stops if the level is off and otherwise POSTs a
 * JSON array to /application/logs/ through the LogConfig executor. Any exception is kept in
 * uploadError and handled on the main thread in onPostExecute. That method either schedules a
 * retry through the LogManager handler or drops the sent entries from its pending list.
 */
package log.upload;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import app.onboarding.RowContentLambda;
import app.pricing.BillingPhaseHelper;
import app.util.AppUtils;
import callbacks.ClickCallback;
import java.util.ArrayList;
import java.util.Iterator;
import logging.LogLevel;
import network.RequestBuilder;
import okhttp3.RequestBody;
import org.json.JSONArray;

public final class LogUploadTask extends AsyncTask<Void, Void, Void> {
    /**
     * This same list is later removed from LogManager.pendingLogs, so its entries stay pending
     * until an attempt finishes without an exception.
     */
    public final ArrayList logs;
    public final LogManager logManager;
    public Exception uploadError;

    public LogUploadTask(LogManager logManager, ArrayList arrayList) {
        this.logManager = logManager;
        this.logs = arrayList;
    }

    public final void uploadLogs() throws Exception {
        LogManager logManager = this.logManager;
        Pair<LogLevel, Long> pair = logManager.levelCache;
        LogConfig logConfig = logManager.config;
        // The cached level is reused until it expires, otherwise it is fetched again
        LogLevel level = (pair == null || ((Long) pair.second).longValue() <= SystemClock.elapsedRealtime() + logConfig.ttl) ? (LogLevel) (logManager.levelCache = (Pair) new BillingPhaseHelper().parseLogLevelConfig(logConfig.newRequest(logConfig.baseUrl + "/application/log/level").enqueue(logConfig.executor, new RowContentLambda(21)))).first : (LogLevel) pair.first;
        // An off level ends the task without an error, so onPostExecute still removes these
        // entries from pending.
        if (LogLevel.off.equals(level)) {
            return;
        }
        final JSONArray jSONArray = new JSONArray();
        Iterator it = this.logs.iterator();
        RequestBody body = null;
        if (it.hasNext()) {
            ClickCallback.handle(it.next());
            int priority = level.priority;
            throw null;
        }
        AppUtils.logMessage(3, String.format("Sending out batch logs, with logLevel equals or higher \"%s\"", level.name()));
        RequestBuilder request = logConfig.newRequest(logConfig.baseUrl + "/application/logs/");
        String json = jSONArray.toString();
        // An encoding failure is only logged, so the request is still given the content-type
        // header and enqueued, just without the POST setup. The body stays null if the JSON string
        // is empty.
        try {
            if (json != null && !json.isEmpty()) {
                byte[] bytes = json.getBytes(request.charset);
                RequestBody.Companion companion = RequestBody.Companion;
                body = companion.create(bytes, null);
            }
            request.builder.method("POST", body);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        request.addHeader("Content-Type", "application/json");
        request.enqueue(logConfig.executor, new RowContentLambda(21));
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... voidArr) {
        try {
            uploadLogs();
            return null;
        } catch (Exception e) {
            this.uploadError = e;
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void result) {
        final LogManager logManager = this.logManager;
        Exception exc = this.uploadError;
        if (exc != null) {
            AppUtils.logException(exc);
            Handler handler = logManager.handler;
            // Message 1 is posted after 180000 ms, which is three minutes. The entries are left in
            // pendingLogs.
            handler.sendMessageDelayed(Message.obtain(handler, 1), 180000L);
            return;
        }
        logManager.pendingLogs.removeAll(this.logs);
    }
}
