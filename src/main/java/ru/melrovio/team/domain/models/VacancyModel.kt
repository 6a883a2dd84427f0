/*
 * Describes a vacancy as strings, a VacancyType and two string lists, and makes it passable
 * through an Android Parcel. writeToParcel and the parcel constructor handle the seven fields in
 * one shared order, with the type written as its own nested Parcelable.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

data class VacancyModel(
    val id: String,
    val vacancyId: String,
    val title: String,
    val vacancyType: VacancyType,
    val buttonCaption: String,
    val offers: List<String>,
    val requirements: List<String>
) : Parcelable {
    /**
     * Rebuilds the nested VacancyType with this class's loader; any null read fails at its !!
     * assertion instead of producing a partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(VacancyModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(vacancyId)
        parcel.writeString(title)
        // The caller's flags are passed through so the nested object is written under the same
        // conditions.
        parcel.writeParcelable(vacancyType, flags)
        parcel.writeString(buttonCaption)
        parcel.writeStringList(offers)
        parcel.writeStringList(requirements)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VacancyModel> {
        override fun createFromParcel(parcel: Parcel): VacancyModel {
            return VacancyModel(parcel)
        }
        override fun newArray(size: Int): Array<VacancyModel?> {
            return arrayOfNulls(size)
        }
    }
}
