package app1001.common.domain.model

import android.os.Parcelable

/*
 * The Parcelize plugin writes CREATOR into the class file only, where Kotlin source can't name it;
 * these hand that static field on to the parcel readers of the asset classes.
 */

@Suppress("UNCHECKED_CAST")
val ParentalRating.Companion.CREATOR: Parcelable.Creator<ParentalRating>
    get() = ParentalRating::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ParentalRating>

@Suppress("UNCHECKED_CAST")
val StreamDetails.Companion.CREATOR: Parcelable.Creator<StreamDetails>
    get() = StreamDetails::class.java.getField("CREATOR").get(null) as Parcelable.Creator<StreamDetails>
