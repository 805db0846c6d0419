// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas

import app.messages.LazyLogMessage
import com.amplitude.android.sessionreplay.NorlaVo
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import java.util.Date

/**
 * Both checks and updates of isStarted happen under startMutex. A second or concurrent call
 * therefore waits for the first, sees true, and attaches no listeners a second time.
 */
internal suspend fun NorlaVo.startNorlaVo() {
    startMutex.withLock {
        if (!isStarted) {
            norlaVoLogger.delegate?.debug("starting...")
            attachAllListeners()
            isStarted = true
        }
    }
}

/**
 * The stop runs under the same startMutex as startNorlaVo, so a start cannot run between detaching
 * the listeners and clearing isStarted. Detach, flush and reset happen only if a start came
 * before.
 */
internal suspend fun NorlaVo.stopNorlaVo() {
    startMutex.withLock {
        if (isStarted) {
            norlaVoLogger.delegate?.debug("stopping...")
            detachAllListeners()
            flush()
            isStarted = false
        }
    }
}

@Suppress("TooGenericExceptionCaught")
internal suspend fun NorlaVoUploader.runUploadPipeline() {
    // Each element taken from diagnosticChannel starts one upload pass, and the element's value is
    // not read. The loop suspends here between signals and ends only when the channel has no more
    // elements.
    for (event in diagnosticChannel) {
        // A non-empty list means an earlier pass has not yet reached the finally block that
        // empties it. This signal is dropped, not queued.
        if (pendingEvents.isNotEmpty()) {
            logger.warnLazy(LazyLogMessage(this, 28))
            continue
        }

        // The keys load on uploadDispatcher, and await keeps this loop suspended until
        // pendingEvents is assigned.
        dispatchers.uploadScope.async(
            dispatchers.uploadDispatcher,
            block = tracedCoroutine {
                pendingEvents = getPendingEvents()
            },
        ).await()

        if (pendingEvents.isEmpty()) {
            logger.delegate?.warn("No data to upload. Skipping.")
            continue
        }

        // A Throwable from any key ends the whole pass, and later keys wait for another signal.
        // The finally block empties pendingEvents, so the next signal can load afresh.
        try {
            for (eventId in pendingEvents) {
                val events = storage.getBatchesByKey(eventId)

                // A key with no batch is cleared before moving on, so it is not fetched again on a
                // later pass.
                if (events == null) {
                    logger.delegate?.info("Empty data block. Skipping.")
                    dispatchers.uploadScope.async(
                        dispatchers.uploadDispatcher,
                        block = tracedCoroutine {
                            clearBlock(eventId)
                        },
                    ).await()
                    continue
                }

                // Stop uploading once today's upload limit has been reached
                val throttler = uploadThrottler as DailyUploadThrottler?
                if (throttler != null && throttler.isEnabled) {
                    // Int.MAX_VALUE means no limit, so the day check is skipped. For example, with
                    // a limit of 10, uploadsToday at 10 and currentDay equal to today's string,
                    // the loop breaks and the remaining keys are not sent this pass. If currentDay
                    // holds another day's string, the count is not consulted and sending goes on.
                    val limit = throttler.maxUploadsPerDay
                    if (limit != Int.MAX_VALUE) {
                        val today = DailyUploadThrottler.dayFormat.format(Date())
                        if (throttler.currentDay == today && throttler.uploadsToday >= limit) {
                            throttler.logger.debugLazy(UploadThrottlerMessage(throttler, 1))
                            logger.infoLazy(UploadThrottledMessage)
                            break
                        }
                    }
                }

                // The result goes with its key to handleUploadResponse, one batch at a time in
                // list order.
                val result = sendBatch(eventId, events)
                handleUploadResponse(result, eventId)
            }
        } catch (e: Throwable) {
            logger.error("Error when uploading data from pipeline. Error: ${e.message}")
        } finally {
            pendingEvents = emptyList()
        }
    }
    // Control reaches this line only after diagnosticChannel has run out of elements.
    logger.delegate?.warn("Reached end of upload channel, may not upload again")
}
