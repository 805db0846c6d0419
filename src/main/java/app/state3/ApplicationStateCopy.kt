package app.state3

import app1001.common.domain.model.cms.ApplicationStatus

/**
 * Kotlin's named-argument copy of [ApplicationState]: hands on to the Java copy with every mask
 * bit set except the one for applicationStatus, so all other fields are kept from this state.
 */
fun ApplicationState.copy(applicationStatus: ApplicationStatus = this.applicationStatus): ApplicationState =
    ApplicationState.copy(
        this, null, applicationStatus, null, null, null, null, null, false, false, null, null,
        false, null, false, 0L, null, null, 0x7FFFF and 2.inv()
    )
