package app1001.common.feature

import app1001.common.domain.model.Media
import cast.CastError

/** The media to play or cast. */
data class MediaEvent(val media: Media) : MainActivityEvent

/** A cast session failed with [castError]. */
data class CastErrorEvent(val castError: CastError) : MainActivityEvent
