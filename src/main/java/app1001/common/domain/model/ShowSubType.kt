/*
 * Converts subtype strings to enum values ignoring case, so an unrecognised string such as "mini
 * series" falls back to SERIES. encodeSubtype writes the lowercase forms back, so encoding then
 * decoding round-trips.
 */
package app1001.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
@Parcelize
enum class ShowSubType : Parcelable, java.io.Serializable {
    TV_SHOW, SERIES;

    companion object {
        fun getSubtype(stringSubtype: String) = when (stringSubtype.lowercase(Locale.ROOT)) {
            "tv show" -> TV_SHOW
            "series" -> SERIES
            else -> SERIES
        }

        fun encodeSubtype(showSubType: ShowSubType) = when (showSubType) {
            TV_SHOW -> "tv show"
            SERIES -> "series"
        }
    }
}
