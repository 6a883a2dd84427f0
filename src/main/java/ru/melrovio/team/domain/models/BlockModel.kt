/*
 * Block details with an optional last appeal, passed through a Parcel. The nullable appeal is
 * written as a 0/1 marker, followed by the appeal's own fields only when present. CREATOR reads
 * the marker and delegates to ItemAppealModel.CREATOR, so the field order in both places must
 * match.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class BlockModel (
    val hasAttempts: Boolean,
    val lastAppeal: ItemAppealModel?,
    val reason: String?,
    val description: String?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Boolean written as an int: 1 for true and 0 for false, read back as non-zero.
        parcel.writeInt(if (hasAttempts) 1 else 0)
        // A null appeal writes only the 0 marker; a present one writes 1 and then its own fields.
        if (lastAppeal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastAppeal.writeToParcel(parcel, flags)
        }
        parcel.writeString(reason)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlockModel> {
            override fun createFromParcel(parcel: Parcel): BlockModel {
                return BlockModel(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ItemAppealModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BlockModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
