package app.errors

import io.sentry.Sentry

/** Records a caught error with the crash reporter; the app carries on. */
fun recordException(error: Throwable) {
    Sentry.captureException(error)
}
