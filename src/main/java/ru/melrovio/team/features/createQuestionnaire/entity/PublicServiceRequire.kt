/*
 * Models the public-service requirement as three singleton cases, each with its own Parcelable
 * implementation and a CREATOR field. Every case writes a single int 1, and its creator reads and
 * discards that int and returns the same object. Identity therefore survives unparcelling, so ==
 * checks such as the one in DataPublicService.isRequestFill keep working after a round trip. The
 * sealed parent declares no parcel logic of its own, so each case must be unparcelled through its
 * own CREATOR.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable

sealed class PublicServiceRequire : Parcelable {
    object Foreigners : PublicServiceRequire() {
        /**
         * JvmField exposes CREATOR as a static field on the object's class, where Android's
         * Parcelable lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Foreigners> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Foreigners> {
            override fun createFromParcel(parcel: Parcel): Foreigners {
                // The value is ignored, but reading it keeps the parcel position in step with
                // writeToParcel.
                parcel.readInt()
                return Foreigners
            }

            override fun newArray(size: Int): Array<Foreigners?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Default : PublicServiceRequire() {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Default> {
            override fun createFromParcel(parcel: Parcel): Default {
                parcel.readInt()
                return Default
            }

            override fun newArray(size: Int): Array<Default?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Unknown : PublicServiceRequire() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                parcel.readInt()
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }
}
