package app.tracking

import app.state3.ApplicationState

/** The application status under the name the status-changed tracking event reads. */
internal val ApplicationState.status
    get() = applicationStatus
