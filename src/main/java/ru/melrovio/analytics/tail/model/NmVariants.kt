/*
 * Wraps one source item id string that serializes under the JSON key "source_nm_id". It is made
 * Parcelable by hand: one string is written and the same string is read back.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NmVariants(
    @SerialName("source_nm_id")
    val nmVariants: String
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nmVariants)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NmVariants> = object : Parcelable.Creator<NmVariants> {
            // Assumes writeToParcel stored a non-null string; reading a null here throws.
            override fun createFromParcel(parcel: Parcel) = NmVariants(parcel.readString()!!)
            override fun newArray(size: Int): Array<NmVariants?> = arrayOfNulls(size)
        }

        /**
         * Stores the numeric article as its decimal text, so 12345 becomes "12345".
         */
        fun fromArticle(article: Long): NmVariants = NmVariants(article.toString())
    }
}
