/*
 * Records whether a person has public service as a nullable Boolean, decides whether the question
 * still needs an answer, and writes that answer to a Parcel with a presence flag.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable

data class DataPublicService(val hasPublicService: Boolean? = null) : Parcelable {

    /**
     * True only for Default with no answer yet; Foreigners with null gives false, and Default with
     * false gives false.
     */
    fun isRequestFill(requirePublicService: PublicServiceRequire): Boolean {
        return requirePublicService == PublicServiceRequire.Default && hasPublicService == null
    }

    companion object CREATOR : Parcelable.Creator<DataPublicService> {
        override fun createFromParcel(parcel: Parcel): DataPublicService {
            return DataPublicService(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DataPublicService?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0; false writes 1 then 0.
        if (hasPublicService == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPublicService) 1 else 0)
        }
    }
}
