/*
 * Holds the detail record of one hotel, with its address, coordinate, room categories, services,
 * amenities, contacts, currency and documents, and flattens it into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence, because a Parcel stores no field names. Each list goes out as its
 * size followed by every element's own fields, with no class marker per element. The nested
 * classes follow the same pattern one level down. So the two sides must stay in step field by
 * field, and each list must be read with the CREATOR of the exact class that wrote it.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * All properties are read-only. Only description and findUsInfo are nullable, and they are the
 * only strings read back without a null assertion.
 */
class DataHotelsReserveHotelDetail(
    val id: Int,
    val address: String,
    val coordinate: Coordinate,
    val images: List<Image>,
    val roomsCount: Int,
    val checkIn: String,
    val checkOut: String,
    val parking: String,
    val title: String,
    val description: String?,
    val findUsInfo: String?,
    val roomsCategories: List<RoomsCategory>,
    val services: List<Service>,
    val amenities: List<Amenity>,
    val contacts: List<Contact>,
    val currency: Currency,
    val customRules: String,
    val docs: List<Doc>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataHotelsReserveHotelDetail> = object : Parcelable.Creator<DataHotelsReserveHotelDetail> {
            override fun createFromParcel(parcel: Parcel): DataHotelsReserveHotelDetail {
                // Every read below must match writeToParcel in order and type. Swapping two reads
                // of the same type would not fail; it would put each value in the other field.
                val id = parcel.readInt()
                // A null written by writeString reads back as null, so the !! turns that case into
                // a NullPointerException. Non-null fields therefore have to be written non-null.
                val address = parcel.readString()!!
                // writeParcelable stored Coordinate's class name ahead of its content. This class
                // loader is used to resolve that name.
                val coordinate = parcel.readParcelable<Coordinate>(DataHotelsReserveHotelDetail::class.java.classLoader)!!
                // List(n) runs the block n times in order, and each call consumes one element.
                // Example: two images are written as 2, url A, url B. readInt yields 2, then two
                // urls are read. A size of 0 gives an empty list and reads nothing more.
                val images = List(parcel.readInt()) {
                    Image.CREATOR.createFromParcel(parcel)
                }
                val roomsCount = parcel.readInt()
                val checkIn = parcel.readString()!!
                val checkOut = parcel.readString()!!
                val parking = parcel.readString()!!
                val title = parcel.readString()!!
                // Read without !!, so a null written for description or findUsInfo comes back as
                // null.
                val description = parcel.readString()
                val findUsInfo = parcel.readString()
                val roomsCategories = List(parcel.readInt()) {
                    RoomsCategory.CREATOR.createFromParcel(parcel)
                }
                val services = List(parcel.readInt()) {
                    Service.CREATOR.createFromParcel(parcel)
                }
                val amenities = List(parcel.readInt()) {
                    Amenity.CREATOR.createFromParcel(parcel)
                }
                val contacts = List(parcel.readInt()) {
                    Contact.CREATOR.createFromParcel(parcel)
                }
                // The enum is restored from its constant name. valueOf throws
                // IllegalArgumentException if the string is not a Currency constant.
                val currency = Currency.valueOf(parcel.readString()!!)
                val customRules = parcel.readString()!!
                val docs = List(parcel.readInt()) {
                    Doc.CREATOR.createFromParcel(parcel)
                }

                return DataHotelsReserveHotelDetail(
                    id = id,
                    address = address,
                    coordinate = coordinate,
                    images = images,
                    roomsCount = roomsCount,
                    checkIn = checkIn,
                    checkOut = checkOut,
                    parking = parking,
                    title = title,
                    description = description,
                    findUsInfo = findUsInfo,
                    roomsCategories = roomsCategories,
                    services = services,
                    amenities = amenities,
                    contacts = contacts,
                    currency = currency,
                    customRules = customRules,
                    docs = docs,
                )
            }

            // Gives a nulls-filled array of the requested size, as the Parcelable.Creator contract
            // asks of typed array creation.
            override fun newArray(size: Int): Array<DataHotelsReserveHotelDetail?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means the flattened content carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(address)
        // Unlike the lists, the coordinate goes through writeParcelable, which prefixes its class
        // name. That is why the reading side needs a class loader.
        dest.writeParcelable(coordinate, flags)
        // The size comes first so the reader knows how many elements follow. Elements are written
        // through their own writeToParcel with no class name, so only Image.CREATOR can read them
        // back.
        dest.writeInt(images.size)
        images.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(roomsCount)
        dest.writeString(checkIn)
        dest.writeString(checkOut)
        dest.writeString(parking)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(findUsInfo)
        dest.writeInt(roomsCategories.size)
        roomsCategories.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(services.size)
        services.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(amenities.size)
        amenities.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(contacts.size)
        contacts.forEach {
            it.writeToParcel(dest, flags)
        }
        // Written by name, paired with Currency.valueOf on the reading side.
        dest.writeString(currency.name)
        dest.writeString(customRules)
        dest.writeInt(docs.size)
        docs.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    /**
     * Image is one picture reference, flattened as a single string.
     */
    class Image(
        val url: String,
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel) = Image(
                    url = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }
    }

    /**
     * Service is flattened as a single string.
     */
    class Service(
        val title: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
                override fun createFromParcel(parcel: Parcel) = Service(
                    title = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
        }
    }

    /**
     * Amenity is flattened as a single string.
     */
    class Amenity(
        val title: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Amenity> = object : Parcelable.Creator<Amenity> {
                override fun createFromParcel(parcel: Parcel) = Amenity(
                    title = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
        }
    }

    /**
     * Contact is flattened as two strings, title then contact, and read back in that order.
     */
    class Contact(
        val title: String,
        val contact: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {
                override fun createFromParcel(parcel: Parcel) = Contact(
                    title = parcel.readString()!!,
                    contact = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(contact)
        }
    }

    /**
     * Doc is flattened as two strings, name then url, and read back in that order.
     */
    class Doc(
        val name: String,
        val url: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Doc> = object: Parcelable.Creator<Doc> {
                override fun createFromParcel(parcel: Parcel) = Doc(
                    name = parcel.readString()!!,
                    url = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<Doc?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(url)
        }
    }

    /**
     * Inside this class the names Amenity and Image resolve to the nested RoomsCategory.Amenity
     * and RoomsCategory.Image, not to the outer classes, because nested names shadow outer ones.
     * The lists here are therefore of different types from the hotel's own lists, even though each
     * element is written the same way.
     */
    class RoomsCategory(
        val id: Int,
        val title: String,
        val cost: BigDecimal,
        val bathroom: String,
        val bedsCount: String,
        val amenities: List<Amenity>,
        val images: List<Image>,
        val description: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RoomsCategory> = object : Parcelable.Creator<RoomsCategory> {
                override fun createFromParcel(parcel: Parcel) = RoomsCategory(
                    id = parcel.readInt(),
                    title = parcel.readString()!!,
                    cost = parcel.readSerializable() as BigDecimal,
                    bathroom = parcel.readString()!!,
                    bedsCount = parcel.readString()!!,
                    amenities = List(parcel.readInt()) {
                        // Resolves to RoomsCategory.Amenity.CREATOR, matching the nested elements
                        // that writeToParcel writes for this list.
                        Amenity.CREATOR.createFromParcel(parcel)
                    },
                    images = List(parcel.readInt()) {
                        Image.CREATOR.createFromParcel(parcel)
                    },
                    description = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<RoomsCategory?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            // Paired with readSerializable; the rest of the fields follow it in the order
            // createFromParcel expects.
            dest.writeSerializable(cost)
            dest.writeString(bathroom)
            dest.writeString(bedsCount)
            dest.writeInt(amenities.size)
            amenities.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeInt(images.size)
            images.forEach {
                it.writeToParcel(dest, flags)
            }
            // The description is the last field written, and createFromParcel reads it last.
            dest.writeString(description)
        }

        /**
         * RoomsCategory.Image has the same single-string layout as the outer Image, but it is a
         * separate type used only by room categories.
         */
        class Image(
            val url: String,
        ): Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                    override fun createFromParcel(parcel: Parcel) = Image(
                        url = parcel.readString()!!,
                    )

                    override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(url)
            }
        }

        /**
         * RoomsCategory.Amenity has the same single-string layout as the outer Amenity, but it is
         * a separate type used only by room categories.
         */
        class Amenity(
            val title: String,
        ): Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Amenity> = object : Parcelable.Creator<Amenity> {
                    override fun createFromParcel(parcel: Parcel) = Amenity(
                        title = parcel.readString()!!,
                    )

                    override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
            }
        }
    }
}
