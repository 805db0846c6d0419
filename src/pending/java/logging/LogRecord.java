package logging;

import logsupport.NamedLogger;

/**
 * Carries only the originating logger. QueueLogger sets it before enqueuing.
 */
public final class LogRecord {
    public NamedLogger logger;
}
