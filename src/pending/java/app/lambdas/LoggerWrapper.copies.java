// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

/**
 * Wraps an optional bb.b_2 delegate and drops every call when the delegate is null. The Function0
 * variants also check the level before invoking their lambda, so a message below the threshold is
 * never built.
 */
public final class LoggerWrapper implements bb.b_2 {
    public final bb.b_2 delegate;

    public LoggerWrapper(bb.b_2 delegate) {
        this.delegate = delegate;
        // Each construction overwrites the static LoggerHolder.logger, so the wrapper built most
        // recently is the one published there.
        LoggerHolder.logger = this;
    }

    @Override
    public final void a(String message) {
        bb.b_2 logger = this.delegate;
        if (logger != null) {
            logger.a(message);
        }
    }

    @Override
    public final bb.a b() {
        bb.b_2 logger = this.delegate;
        // Falls back to INFO in two cases: when there is no delegate, and when the delegate
        // reports a null level.
        bb.a mode = logger != null ? logger.b() : null;
        return mode == null ? bb.a.INFO : mode;
    }

    public final void logException(Throwable error, kotlin.jvm.functions.Function0 lazyMessage) {
        bb.b_2 logger = this.delegate;
        if (logger == null || !isEnabled(bb.a.ERROR)) {
            return;
        }
        // Writes two error lines: first the lazy message, then the text that uf.l_2.C returns for
        // the throwable.
        logger.error((String) lazyMessage.invoke());
        logger.error(uf.l_2.C(error));
    }

    public final void logDebug(kotlin.jvm.functions.Function0 lazyMessage) {
        bb.b_2 logger = this.delegate;
        if (logger == null || !isEnabled(bb.a.DEBUG)) {
            return;
        }
        logger.a((String) lazyMessage.invoke());
    }

    public final boolean isEnabled(bb.a level) {
        bb.b_2 logger = this.delegate;
        // Compares enum declaration order: a level passes when the current level from b() is
        // declared at or before it in bb.a, so a request at exactly the current level passes. With
        // no delegate it is always false.
        return logger != null && b().compareTo(level) <= 0;
    }

    @Override
    public final void error(String message) {
        bb.b_2 logger = this.delegate;
        if (logger != null) {
            logger.error(message);
        }
    }

    public final void logError(kotlin.jvm.functions.Function0 lazyMessage) {
        bb.b_2 logger = this.delegate;
        if (logger == null || !isEnabled(bb.a.ERROR)) {
            return;
        }
        logger.error((String) lazyMessage.invoke());
    }

    public final void logInfo(kotlin.jvm.functions.Function0 lazyMessage) {
        bb.b_2 logger = this.delegate;
        if (logger == null || !isEnabled(bb.a.INFO)) {
            return;
        }
        logger.info((String) lazyMessage.invoke());
    }

    @Override
    public final void info(String message) {
        bb.b_2 logger = this.delegate;
        if (logger != null) {
            logger.info(message);
        }
    }

    public final void warn(kotlin.jvm.functions.Function0 lazyMessage) {
        bb.b_2 logger = this.delegate;
        if (logger == null || !isEnabled(bb.a.WARN)) {
            return;
        }
        logger.warn((String) lazyMessage.invoke());
    }

    @Override
    public final void warn(String message) {
        bb.b_2 logger = this.delegate;
        if (logger != null) {
            logger.warn(message);
        }
    }
}
