/*
 * Bank account display state plus an optional account value, passed through a Parcel.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class BankAccount(val state: State, val value: String?) : Parcelable {
    enum class State {
        FILLED, DISABLE, EMPTY, HIDE
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by constant name, so renaming a constant breaks reading older
        // parcels.
        parcel.writeString(state.name)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankAccount> {
            override fun createFromParcel(parcel: Parcel): BankAccount {
                return BankAccount(
                    State.valueOf(parcel.readString()!!),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BankAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
