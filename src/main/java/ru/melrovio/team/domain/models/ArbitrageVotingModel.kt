/*
 * Voting view of an arbitrage case that can be passed through a Parcel. writeToParcel writes two
 * strings and then three ints, and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ArbitrageVotingModel (
    val appealText: String,
    val id: String,
    val voterCount: Int,
    val voterCountDislike: Int,
    val voterCountLike: Int
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appealText)
        parcel.writeString(id)
        parcel.writeInt(voterCount)
        parcel.writeInt(voterCountDislike)
        parcel.writeInt(voterCountLike)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArbitrageVotingModel> {
            override fun createFromParcel(parcel: Parcel): ArbitrageVotingModel {
                return ArbitrageVotingModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ArbitrageVotingModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
