/*
 * Holds one document row's id, caption, link and checked flag, and lets them pass through a
 * Parcel, written and read back in the same field order.
 */
package ru.melrovio.account.presentation.sign_documents

import android.os.Parcel
import android.os.Parcelable

data class AccountDocumentState(
    val id: String,
    val caption: String,
    val url: String,
    var isChecked: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, with the checked flag stored as 1
     * or 0; a null string throws on the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(caption)
            writeString(url)
            writeInt(if (isChecked) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountDocumentState> {
        override fun createFromParcel(parcel: Parcel): AccountDocumentState {
            return AccountDocumentState(parcel)
        }

        override fun newArray(size: Int): Array<AccountDocumentState?> = arrayOfNulls(size)
    }
}
