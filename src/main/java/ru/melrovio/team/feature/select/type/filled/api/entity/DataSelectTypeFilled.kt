/*
 * Bundles the chosen vacancy type, citizenship and contract into a hand-written Parcelable, and
 * createFromParcel reads the fields back in exactly the order writeToParcel wrote them.
 */
package ru.melrovio.team.feature.select.type.filled.api.entity

import android.os.Parcel
import android.os.Parcelable

import ru.melrovio.team.base.domain.citizenship.Citizenship

class DataSelectTypeFilled(
    val vacancyType: SelectTypeFilledVacancyType,
    val citizenship: Citizenship,
    val contractId: String,
    val contractName: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable also records the concrete subtype's class, which lets the reader pick
        // Courier, WH or Other.
        dest.writeParcelable(vacancyType, flags)
        // Citizenship is stored by its enum constant name, so valueOf on read throws if no
        // constant has that name.
        dest.writeString(citizenship.name)
        dest.writeString(contractId)
        dest.writeString(contractName)
    }

    class Creator: Parcelable.Creator<DataSelectTypeFilled> {
        override fun createFromParcel(source: Parcel): DataSelectTypeFilled = DataSelectTypeFilled(
            vacancyType = source.readParcelable(DataSelectTypeFilled::class.java.classLoader)!!,
            citizenship = Citizenship.valueOf(source.readString()!!),
            contractId = source.readString()!!,
            contractName = source.readString()!!,
        )

        override fun newArray(size: Int): Array<DataSelectTypeFilled?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataSelectTypeFilled> = Creator()
    }
}
