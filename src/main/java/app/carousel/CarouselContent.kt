package app.carousel

import com.google.android.gms.common.api.CommonStatusCodes

/**
 * Names of the status codes that the cast session listener logs as the reason a session ended,
 * failed or was suspended.
 */
object CarouselContent {

    @JvmStatic
    fun reasonToString(reason: Int): String = CommonStatusCodes.getStatusCodeString(reason)
}
