/*
 * Lists contract types, each with a numeric value and a title string resource; UNKNOWN uses -1000.
 * Parceling writes the enum name rather than the value, so createFromParcel restores the constant
 * with valueOf, which throws on a null name or on a name matching no constant.
 */
package ru.melrovio.team.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import ru.melrovio.team.R

enum class ContractType(
    val value: Int,
    @StringRes val title: Int,
) : Parcelable {

    LABOR(1, R.string.contract_type_labor),
    CIVIL(2, R.string.contract_type_civil),
    SELF_EMPLOYED(5, R.string.contract_type_self_employed),
    PARTNER(6, R.string.contract_type_partner),
    UNKNOWN(-1000, R.string.contract_type_unknown)

    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<ContractType> {

        override fun createFromParcel(dest: Parcel): ContractType {
            val name = dest.readString()
            return valueOf(name!!)
        }

        override fun newArray(size: Int): Array<ContractType?> {
            return arrayOfNulls(size)
        }

    }
}
