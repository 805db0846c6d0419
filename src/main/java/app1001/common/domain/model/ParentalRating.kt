/*
 * Pairs a rating scheme with a rating value, both defaulting to empty, and is serializable three
 * ways.
 */
package app1001.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ParentalRating(
    val scheme: String = "",
    val rating: String = "",
) : Parcelable, java.io.Serializable
