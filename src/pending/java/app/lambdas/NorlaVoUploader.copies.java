// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.util.Base64;

import app.lifecycle.ShutdownHook;
import app.logging.Logger;
import app.replay.ReplayTask;
import com.amplitude.android.norlavo.Diagnostics;
import com.amplitude.android.norlavo.NorlaVo;
import unnamed.ListItemsProvider;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads events recorded for each session
 */
public final class NorlaVoUploader {
    public final NorlaVo norlaVo;
    public final Storage networkConfig;
    public final UploadDispatchers dispatchers;
    public final LoggerWrapper logger;
    /**
     * The constructor fixes these values at 10 000 ms, which is 10 seconds, and 100 000 bytes.
     */
    public final long timeoutMillis;
    public final int maxPayloadBytes;
    public final Throttler uploadThrottler;
    public List pendingEvents;
    public final AtomicInteger retryCount;
    public final AtomicInteger sequenceNumber;
    public boolean isUploading;
    public boolean isClosed;
    public final kl.g_2 uploadChannel;
    public final kl.g_2 diagnosticChannel;

    public NorlaVoUploader(
        final NorlaVo norlaVoInstance,
        final StorageImpl networkConfiguration,
        final UploadDispatchers dispatchers,
        final LoggerWrapper norlaVoLogger,
        final BandwidthThrottler uploadThrottler
    ) {
        this.pendingEvents = fi.w_2.a_2;
        this.retryCount = new AtomicInteger(0);
        // The sequence counter starts at 1 and the retry counter starts at 0.
        this.sequenceNumber = new AtomicInteger(1);
        this.isUploading = false;
        this.isClosed = false;
        this.uploadChannel = wc.i_2.N(Integer.MAX_VALUE, null, 6);
        this.diagnosticChannel = wc.i_2.N(Integer.MAX_VALUE, null, 6);
        this.norlaVo = norlaVoInstance;
        this.networkConfig = networkConfiguration;
        this.dispatchers = dispatchers;
        this.logger = norlaVoLogger;
        this.timeoutMillis = 10_000L;
        this.maxPayloadBytes = 100_000;
        this.uploadThrottler = uploadThrottler;

        // Every instance registers its own shutdown hook with the runtime, so building several
        // uploaders adds one hook each.
        Runtime.getRuntime().addShutdownHook(new ShutdownHook(this, 2));
    }

    public final Object handleUploadResponse(SimpleUrlResponse simpleUrlResponse, String str, PipelineUploadCoroutine pipelineUploadCoroutine) {
        // Only code 200 counts as success. Any other code, 204 included, is logged and returns
        // without dispatching, so the batch stays in place for a later attempt.
        if (simpleUrlResponse.code != 200) {
            this.logger.error("Error response: " + simpleUrlResponse.code + ". Keeping data block for next upload attempt.");
            return ei.b0_2.a;
        }
        Object result = wc.i_2.e0(this.dispatchers.scope, this.dispatchers.callbackDispatcher, new CoroutineBlock(new UploadedBatchHandler(this, str, null, 0), null, 2), 2).await(pipelineUploadCoroutine);
        // Follows the suspend convention: it passes COROUTINE_SUSPENDED back so the caller's
        // continuation resumes after UploadedBatchHandler finishes on the callback dispatcher.
        // Otherwise it returns ei.b0_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : ei.b0_2.a;
    }

    /**
     * When capture is disabled, the user opted out, or the session is outside the sample, it
     * returns a 200 response without sending anything. The caller then takes the same path as
     * after a real success.
     */
    public final SimpleUrlResponse sendBatch(String str, ArrayList list) {
        NorlaVo norlaVo = this.norlaVo;
        if (!norlaVo.captureEnabled) {
            return new SimpleUrlResponse(200, "Session replay is disabled", 4);
        }
        if (norlaVo.optOut) {
            return new SimpleUrlResponse(200, "Session is opted out", 4);
        }

        // Extract session ID and sequence number from batch ID
        List partsList = gl.p_2.c1(str, new String[]{"-"}, 0, 6);
        // The batch id must end with two numeric parts separated by dashes: abc-42-7 gives session
        // 42 and sequence 7. If there are fewer parts, or a part is not numeric, parsing throws.
        long sessionId = Long.parseLong((String)partsList.get(partsList.size() - 2));
        int sequenceNumber = Integer.parseInt((String)partsList.get(partsList.size() - 1));

        if (!norlaVo.sampler.isInSample(sessionId)) {
            return new SimpleUrlResponse(200, "Session not in sample", 4);
        }

        String diagnosticStr = "";
        try {
            // If serializing the diagnostics throws, the error is logged and an empty diagnostics
            // string is sent.
            diagnosticStr = Diagnostics.INSTANCE.toJsonAndClear(norlaVo.gson);
        } catch (Throwable th) {
            norlaVo.norlaVoLogger.errorWithThrowable(th, new ErrorLogMessage(th, 1));
        }
        norlaVo.norlaVoLogger.debugLazy(new ListItemsProvider(list, 2));
        // The full payload is printed only when logPayloads is on and a custom logger is set.
        if (norlaVo.internalOptions.getLogPayloads()) {
            Logger customLogger = norlaVo.getLogger();
            if (customLogger != null) {
                customLogger.log(norlaVo.prettyGson.toJson(list));
            }
        }
        NorlaVo norlaVo2 = this.norlaVo;
        JsonCodec jsonCodec = norlaVo2.norlaVoServer;
        String serverUrl = norlaVo2.getServerUrl(norlaVo2.serverZone);
        String apiKey = norlaVo2.apiKey;
        String packageName = norlaVo2.context.getPackageName();
        QueryParam[] queryParamArray = new QueryParam[4];
        queryParamArray[0] = new QueryParam("device_id", norlaVo2.deviceId);
        queryParamArray[1] = new QueryParam("session_id", String.valueOf(sessionId));
        // The sequence number comes from the batch id, not from the sequenceNumber field.
        queryParamArray[2] = new QueryParam("seq_number", String.valueOf(sequenceNumber));

        queryParamArray[3] = new QueryParam("mobile_translation", "false");
        List queryParams = ei.i_2.A0(queryParamArray);

        // The body has the form {"version":2,"events":[...]}, and its version matches the
        // X-Client-Version header.
        Map body = fi.q_2.y0(new kotlin.Pair("version", Integer.valueOf(2)), new kotlin.Pair("events", list));
        String payload = JsonCodec.gson.toJson(body);

        // Diagnostics travel Base64-encoded in a header
        byte[] diagnosticBytes = diagnosticStr.getBytes(Charset.forName("UTF-8"));
        // NO_WRAP keeps the Base64 text on one line, because a header value cannot contain line
        // breaks. Empty diagnostics give an empty header.
        String encodedDiagnostics = new String(Base64.encode(diagnosticBytes, Base64.NO_WRAP), gl.a.a);

        Map headers = fi.q_2.y0(
                new kotlin.Pair("Content-Type", "application/json"),
                new kotlin.Pair("Accept", "*/*"),
                new kotlin.Pair("Authorization", "Bearer ".concat(apiKey)),
                new kotlin.Pair("X-Client-Version", String.valueOf(2)),
                new kotlin.Pair("X-Client-Bundle-Id", packageName),
                new kotlin.Pair("X-Client-Sample-Rate", norlaVo2.sampleRate.toString()),
                new kotlin.Pair("X-Client-Library", norlaVo2.library),
                new kotlin.Pair("X-Client-Platform", "Android"),
                new kotlin.Pair("X-Client-Diagnostics", encodedDiagnostics)
        );

        // The response, including bytesUploaded, is whatever c() returns for the request built
        // from these values.
        SimpleUrlResponse response = new androidx.appcompat.widget.y_2("POST", serverUrl, payload, headers, queryParams, jsonCodec.logger).c();

        // Record actual bytes uploaded for bandwidth throttling
        BandwidthThrottler throttler = norlaVo2.bandwidthThrottler;
        // Bytes are counted on the NorlaVo's own throttler, not the uploadThrottler field.
        // The total is kept per day: on the same date it adds up (40 000 + 10 000 = 50 000), and
        // on a new date it restarts at this upload's bytes. Nothing is recorded when throttling is
        // off or zero bytes went out.
        int bytesUploaded = response.bytesUploaded;
        if (throttler.enabled && bytesUploaded != 0) {
            String today = BandwidthThrottler.DATE_FORMAT.format(new Date());
            if (fi.h0_2.I0(throttler.lastUploadDate, today)) {
                throttler.uploadedBytes += bytesUploaded;
            } else {
                throttler.uploadedBytes = bytesUploaded;
            }
            // The daily total is persisted as today, a pipe and the byte count, for example
            // today|50000.
            throttler.storage.putString("upload-history", today + "|" + throttler.uploadedBytes);
        }

        NorlaVo norlaVo3 = this.norlaVo;
        norlaVo3.norlaVoLogger.debugLazy(new ReplayTask(2, list, response));

        // The response is returned whatever its code; handleUploadResponse decides whether the
        // batch is kept.
        return response;
    }
}
