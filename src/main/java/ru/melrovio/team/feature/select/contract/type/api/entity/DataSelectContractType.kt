/*
 * Parcelable input that bundles citizenship, questionnaire type, vacancy type and two flags.
 * writeToParcel and CREATOR must handle the fields in the same order, because a Parcel is read by
 * position. Enums travel as their names, and the vacancy type travels as a nested Parcelable.
 */
package ru.melrovio.team.feature.select.contract.type.api.entity

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.base.domain.citizenship.Citizenship

class DataSelectContractType(
    val citizenship: Citizenship,
    val questionnaireType: SelectContractTypeQuestionnaireType,
    val vacancyType: SelectContractTypeVacancyType,
    val isFromContracts: Boolean = false,
    val isFpvzRotation: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enum constants are stored by name, so renaming a constant makes valueOf throw when an
        // instance parceled under the old name is restored.
        dest.writeString(citizenship.name)
        dest.writeString(questionnaireType.name)
        dest.writeParcelable(vacancyType, flags)
        // Each boolean is stored as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if(isFromContracts) 1 else 0)
        dest.writeInt(if(isFpvzRotation) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataSelectContractType> =
            object : Parcelable.Creator<DataSelectContractType> {
                override fun createFromParcel(`in`: Parcel): DataSelectContractType {
                    // Reads follow the write order exactly, and the non-null assertions throw if a
                    // string or the vacancy type comes back null.
                    return DataSelectContractType(
                        Citizenship.valueOf(`in`.readString()!!),
                        SelectContractTypeQuestionnaireType.valueOf(`in`.readString()!!),
                        `in`.readParcelable<SelectContractTypeVacancyType>(DataSelectContractType::class.java.classLoader)!!,
                        `in`.readInt() != 0,
                        `in`.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<DataSelectContractType?> {
                    return kotlin.arrayOfNulls<DataSelectContractType>(size)
                }
            }
    }
}
