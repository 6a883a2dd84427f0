/*
 * Parcels a ContractType together with an editing flag: the ContractType's fields are written
 * inline first, then the flag as an int, and CREATOR reads them back in that same order.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.melrovio.team.domain.models.ContractType

data class ContractTypeDataParcelable(
    val data: ContractType,
    val isEditing: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing inline rather than through writeParcelable stores no class name, so the reader
        // must call ContractType's creator directly.
        data.writeToParcel(parcel, flags)
        parcel.writeInt(if (isEditing) 1 else 0)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractTypeDataParcelable> =
            object : Parcelable.Creator<ContractTypeDataParcelable> {
                override fun createFromParcel(parcel: Parcel): ContractTypeDataParcelable =
                    ContractTypeDataParcelable(parcelableCreator<ContractType>().createFromParcel(parcel), parcel.readInt() != 0)
                override fun newArray(size: Int): Array<ContractTypeDataParcelable?> = arrayOfNulls(size)
            }
    }
}
