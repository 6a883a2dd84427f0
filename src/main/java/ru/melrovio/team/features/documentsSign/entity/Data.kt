/*
 * Data lets a list of approval documents travel through a Parcel. writeToParcel writes the list
 * size and then each item in order. createFromParcel reads the size and rebuilds that many items
 * with the item's own creator, so the two must stay in step.
 */
package ru.melrovio.team.features.documentsSign.entity

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.domain.models.ItemApprovalDocsModel

class Data(
    val docs: List<ItemApprovalDocsModel>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(docs.size)
        docs.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            val size = parcel.readInt()
            val list = ArrayList<ItemApprovalDocsModel>(size)
            for (i in 0 until size) {
                list.add(ItemApprovalDocsModel.CREATOR.createFromParcel(parcel))
            }
            return Data(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<Data>(size)
    }
}
