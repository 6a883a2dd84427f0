/*
 * Holds a hotel's details as immutable values: location, check-in and check-out text, room
 * categories with their own amenities and images, services, contacts and documents. Only the
 * nested Doc can be put in a Parcel. It is written and read as two strings in a fixed order, so a
 * document can be passed on its own through Android bundles or intents.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class HotelResModel(
    val id: Int,
    val address: String,
    val lat: Double,
    val lng: Double,
    val images: List<String>,
    val roomsCount: Int,
    val checkIn: String,
    val checkOut: String,
    val parking: String,
    val description: String?,
    val title: String,
    val roomsCategories: List<RoomsCategory>,
    val services: List<Service>,
    val amenities: List<Amenity>,
    val contacts: List<Contact>,
    val findUsInfo: String?,
    val customRules: String,
    val docs: List<Doc>,
) {
    class Amenity(
        val title: String,
    )

    class Contact(
        val title: String,
        val contact: String,
    )

    class Service(
        val title: String,
    )

    class RoomsCategory(
        val id: Int,
        val title: String,
        val cost: BigDecimal,
        val bathroom: String,
        val bedsCount: String,
        val amenities: List<Amenity>,
        val images: List<Image>,
        val description: String,
    ) {
        class Amenity(
            val title: String,
        )

        class Image(
            val url: String,
        )
    }

    class Doc(val name: String, val url: String) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes name before url. Creator.createFromParcel reads them back in the same order, so
         * changing the order on only one side would swap the two fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(name)
                writeString(url)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Doc> = Creator()
        }

        class Creator : Parcelable.Creator<Doc> {
            /**
             * The !! calls throw NullPointerException if the parcel holds a null string at either
             * position.
             */
            override fun createFromParcel(parcel: Parcel): Doc = Doc(
                name = parcel.readString()!!,
                url = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<Doc?> = arrayOfNulls(size)
        }
    }
}
