/*
 * Holds the analytics fields for an advertised product so they can be sent either through kotlinx
 * serialization or an Android Parcel. For the Parcel path, writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order with the same encoding,
 * or every later field is read from the wrong place. CREATOR exposes Creator to the framework.
 */
package ru.melrovio.data.catalogue

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AdProductAnalyticsParam(
    val advertId: Long?,
    val subjectId: Long?,
    val article: Long,
    val cpm: Long?,
    val kindIds: Int?,
    val brandId: Long?,
    val position: Int,
    val logPosition: Long?,
    val tp: String?,
    val encryptedAnalyticsToken: String?
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag (0/1) followed by the value
        dest.apply {
            advertId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            subjectId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            // Non-null article and position are written as they are, with no presence flag.
            writeLong(article)
            cpm?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            kindIds?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            brandId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeInt(position)
            logPosition?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            // writeString accepts null, so these strings need no flag; readString gives the null
            // back.
            writeString(tp)
            writeString(encryptedAnalyticsToken)
        }
    }

    class Creator : Parcelable.Creator<AdProductAnalyticsParam> {
        override fun createFromParcel(parcel: Parcel): AdProductAnalyticsParam {
            // If advertId was null, only 0 was written, so takeIf yields null and no long is
            // consumed, and the next readInt reads subjectId's flag.
            return AdProductAnalyticsParam(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readLong(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdProductAnalyticsParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is how Android finds a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdProductAnalyticsParam> = Creator()
    }

}
