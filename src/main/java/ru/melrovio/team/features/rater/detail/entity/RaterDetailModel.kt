/*
 * Packs a detail screen's header text, an amount with its date, and a list of titled amounts into
 * one Parcel and reads them back. The outer writeToParcel hands the same Parcel to each nested
 * class's writeToParcel in turn, and the outer createFromParcel reads it back through the nested
 * CREATORs in the same order. Nothing marks where one field ends and the next begins, so any
 * change to the write order must be made to the matching read as well.
 */
package ru.melrovio.team.features.rater.detail.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

class RaterDetailModel(
    val header: Header,
    val detail: Detail,
    val extras: List<ElementExtra>,
) : Parcelable {

    class Header(
        val iconUrl: String,
        val title: String,
        val subtitle: String,
    ) : Parcelable {
        /**
         * The three strings are written in constructor order, and createFromParcel reads them back
         * by position alone.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(iconUrl)
            writeString(title)
            writeString(subtitle)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Header> {
            /**
             * The !! asserts that each slot holds a string; this holds for a Parcel written by
             * writeToParcel, because the properties are non-null.
             */
            override fun createFromParcel(parcel: Parcel): Header = with(parcel) {
                Header(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)
        }
    }

    class Detail(
        val amount: BigDecimal,
        val date: Date,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // BigDecimal and Date go through Java serialization, and the reader casts them back;
            // if the Parcel is read at the wrong offset, a cast fails with ClassCastException.
            writeSerializable(amount)
            writeSerializable(date)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail = with(parcel) {
                Detail(
                    readSerializable() as BigDecimal,
                    readSerializable() as Date,
                )
            }

            override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)
        }
    }

    class ElementExtra(
        val title: String,
        val amount: BigDecimal,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(title)
            writeSerializable(amount)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ElementExtra> {
            override fun createFromParcel(parcel: Parcel): ElementExtra = with(parcel) {
                ElementExtra(
                    readString()!!,
                    readSerializable() as BigDecimal,
                )
            }

            override fun newArray(size: Int): Array<ElementExtra?> = arrayOfNulls(size)
        }
    }

    /**
     * The layout is header, detail, the extras count, then each extra. For example, two extras
     * give three strings, two serialized values, the int 2, and then two string-and-serialized
     * pairs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        header.writeToParcel(parcel, flags)
        detail.writeToParcel(parcel, flags)
        parcel.writeInt(extras.size)
        extras.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RaterDetailModel> {
        override fun createFromParcel(parcel: Parcel): RaterDetailModel = with(parcel) {
            RaterDetailModel(
                Header.CREATOR.createFromParcel(parcel),
                Detail.CREATOR.createFromParcel(parcel),
                List(readInt()) {
                    ElementExtra.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<RaterDetailModel?> = arrayOfNulls(size)
    }
}
