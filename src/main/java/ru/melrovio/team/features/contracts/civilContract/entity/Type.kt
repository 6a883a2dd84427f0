/*
 * Type models three parcelable targets for a civil contract, each a subclass of a sealed class
 * that carries its own ids. Every subclass writes its fields to a Parcel in a fixed order, and its
 * CREATOR reads them back in that same order, so writer and reader must be changed together. A
 * nullable office id is sent as an int flag of 0 or 1, followed by the value only when the flag is
 * 1.
 */
package ru.melrovio.team.features.contracts.civilContract.entity

import android.os.Parcel
import android.os.Parcelable

sealed class Type : Parcelable {

    class ToActive(val officeId: Int?, val contractId: String) : Type() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A presence flag precedes the nullable office id
            if (officeId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(officeId)
            }
            dest.writeString(contractId)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ToActive> {
                override fun createFromParcel(parcel: Parcel): ToActive {
                    // Arguments are evaluated left to right: flag first, then the id only if the
                    // flag is nonzero, then the string. For example, id 5 and contract "A" are
                    // written as 1, 5, "A", and a null id as 0, "A". A null string fails at !!.
                    return ToActive(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ToActive?> = arrayOfNulls(size)
            }
        }
    }

    class ToInactive(val url: String, val contractId: String): Type() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The url is written before the contract id; reading them in the other order would
            // swap the two values.
            dest.writeString(url)
            dest.writeString(contractId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ToInactive> {
                override fun createFromParcel(parcel: Parcel): ToInactive {
                    return ToInactive(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ToInactive?> = arrayOfNulls(size)
            }
        }
    }

    class ToProcess(val officeId: Int?) : Type() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A presence flag precedes the nullable office id
            if (officeId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(officeId)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ToProcess> {
                override fun createFromParcel(parcel: Parcel): ToProcess {
                    // This uses the same flag scheme as ToActive but with no trailing string.
                    return ToProcess(if (parcel.readInt() == 0) null else parcel.readInt())
                }

                override fun newArray(size: Int): Array<ToProcess?> = arrayOfNulls(size)
            }
        }
    }

}
