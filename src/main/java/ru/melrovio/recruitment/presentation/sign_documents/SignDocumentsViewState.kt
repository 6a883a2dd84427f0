/*
 * Holds the signing screen's check-all flag, document list and sign-button flag, and writes its
 * own Parcelable form so the SavedStateHandle can store it.
 */
package ru.melrovio.recruitment.presentation.sign_documents

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class SignDocumentsViewState(
    val isCheckAllChecked: Boolean = false,
    val documentsState: List<DocumentState> = listOf(),
    val isSignButtonEnabled: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SignDocumentsViewState> {
        override fun createFromParcel(parcel: Parcel): SignDocumentsViewState {
            return SignDocumentsViewState(
                parcel.readInt() != 0,
                ArrayList<DocumentState>().apply {
                    // The count is read once, before the loop, matching the size written ahead of
                    // the documents.
                    for (i in 0 until parcel.readInt()) {
                        add(parcelableCreator<DocumentState>().createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SignDocumentsViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in the exact order createFromParcel reads them: check-all as 1 or 0, the
     * document count, each document, then the button flag. For example, true with two documents
     * and false gives 1, 2, doc, doc, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run {
            writeInt(if (isCheckAllChecked) 1 else 0)
            writeInt(documentsState.size)
            documentsState.forEach { it.writeToParcel(this, flags) }
            writeInt(if (isSignButtonEnabled) 1 else 0)
        }
    }
}
