/*
 * A document item with an id, caption and url that can be passed through an Android Parcel.
 */
package ru.melrovio.core.domain.sign_documents

import android.os.Parcel
import android.os.Parcelable

class Document(val id: String, val caption: String, val url: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the same order that createFromParcel reads them back; changing one
     * order without the other mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(caption)
        dest.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Document> {

            override fun createFromParcel(source: Parcel): Document {
                // All three fields are non-null, so the reads are asserted non-null to match the
                // constructor.
                return Document(source.readString()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }
}
