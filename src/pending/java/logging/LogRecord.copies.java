// Second copy of SLF4J's substitute/event-recording logger (slf4j-api), kept out of the build (whole file; no app code calls it).
package logging;

import logsupport.NamedLogger;

/**
 * Carries only the originating logger. QueueLogger sets it before enqueuing.
 */
public final class LogRecord {
    public NamedLogger logger;
}
