/*
 * Wraps a list of appeal theme models so it can be passed through a Parcel. The item count is
 * written first, then each model's own fields; the Parcel constructor reads that count back and
 * rebuilds exactly that many models through the model's CREATOR.
 */
package ru.melrovio.team.features.appeals.create.entity

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.domain.models.ItemAppealThemeModel

class DataResult(
    val list: List<ItemAppealThemeModel>
) : Parcelable {
    /**
     * Reading must mirror writeToParcel step for step. An empty list writes only a zero count and
     * reads back as an empty list.
     */
    constructor(parcel: Parcel) : this(
        list = List(parcel.readInt()) { ItemAppealThemeModel.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item without a null marker
        parcel.writeInt(list.size)
        for (model in list) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataResult> {
        override fun createFromParcel(parcel: Parcel): DataResult {
            return DataResult(parcel)
        }

        override fun newArray(size: Int): Array<DataResult?> {
            return arrayOfNulls(size)
        }
    }
}
