/*
 * Passes the outcome of cropping a document image, a success flag and an optional error message,
 * through a Parcel. The flag is written as 1 or 0 before the message. The message may be null,
 * because writeString and readString carry null through unchanged.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

class LoadDocsCropImageBundleModel(
    val isSuccess: Boolean,
    val errorMessage: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadDocsCropImageBundleModel> = object :
            Parcelable.Creator<LoadDocsCropImageBundleModel> {
            override fun createFromParcel(parcel: Parcel): LoadDocsCropImageBundleModel {
                // Reads the flag first and then the message, the same order writeToParcel uses.
                return LoadDocsCropImageBundleModel(
                    isSuccess = parcel.readInt() != 0,
                    errorMessage = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LoadDocsCropImageBundleModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSuccess) 1 else 0)
        dest.writeString(errorMessage)
    }
}
