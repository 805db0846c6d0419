// Second copy of SLF4J's substitute/event-recording logger (slf4j-api), kept out of the build (whole file; no app code calls it).
package logging;

import logapi.Logger;

import logsupport.NamedLogger;

import java.util.Queue;

/**
 * Turns each logging call into one queued LogRecord that carries only this logger's NamedLogger;
 * the message text passed to logMessage or info is not stored.
 */
public final class QueueLogger implements Logger {


    public final NamedLogger logger;

    /**
     * Copied from logger.name once at construction, so getName keeps returning that value even if
     * the NamedLogger's name field changes later.
     */
    public final String name;

    /**
     * Supplied by the caller and shared with it; each call to logEvent, logMessage or info adds
     * exactly one record through recordEvent, so the queue grows by one per call.
     */
    public final Queue eventQueue;


    public QueueLogger(NamedLogger logger, Queue queue) {
        this.logger = logger;
        this.name = logger.name;
        this.eventQueue = queue;
    }

    @java.lang.Override
    public final void logEvent() {
        this.recordEvent();

    }

    @java.lang.Override
    public final void logMessage(String s) {
        this.recordEvent();
    }

    public final void recordEvent() {
        LogRecord record = new LogRecord();
        long timestamp = System.currentTimeMillis();
        record.logger = logger;
        Thread currentThread = Thread.currentThread();
        String threadName = currentThread.getName();

        this.eventQueue.add(record);

    }

    @java.lang.Override
    public final String getName() {
        return this.name;
    }

    @java.lang.Override
    public final void info(String s) {
        this.recordEvent();
    }
}
