/*
 * Carries a hotel's reservation data (title, coordinate, address, currency, room categories with
 * amenities and images, services, rules text and documents) through Android Parcels with
 * hand-written Parcelable code. Each type writes its fields in a fixed order in writeToParcel, and
 * its CREATOR reads them back in that same order. Lists are written as an Int size followed by
 * each element's fields, and read with List(size) calling the element's CREATOR directly, so no
 * class name is stored per element. The outer class drives the whole tree, calling the nested
 * writers and CREATORs in turn, so the parcel is one sequential stream.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * Every field is non-null. The read order in createFromParcel must match writeToParcel field for
 * field, or later reads pick up the wrong bytes.
 */
class DataHotelsReserveSelectCategory(
    val hotelId: Int,
    val hotelTitle: String,
    val hotelCoordinate: Coordinate,
    val hotelAddress: String,
    val currency: Currency,
    val roomsCategories: List<RoomsCategory>,
    val services: List<Service>,
    val customRules: String,
    val docs: List<Doc>
) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<DataHotelsReserveSelectCategory> = object : Parcelable.Creator<DataHotelsReserveSelectCategory> {
            override fun createFromParcel(parcel: Parcel): DataHotelsReserveSelectCategory {
                // Named arguments are evaluated in source order, which makes the reads follow the
                // write sequence. For example, with two room categories the stream holds the Int 2
                // and then two room records, and List(2) calls RoomsCategory.CREATOR twice.
                return DataHotelsReserveSelectCategory(
                    hotelId = parcel.readInt(),
                    hotelTitle = parcel.readString()!!,
                    hotelCoordinate = parcel.readParcelable(DataHotelsReserveSelectCategory::class.java.classLoader)!!,
                    hotelAddress = parcel.readString()!!,
                    currency = enumValueOf(parcel.readString()!!),
                    roomsCategories = List(parcel.readInt()) { RoomsCategory.CREATOR.createFromParcel(parcel) },
                    services = List(parcel.readInt()) { Service.CREATOR.createFromParcel(parcel) },
                    customRules = parcel.readString()!!,
                    docs = List(parcel.readInt()) { Doc.CREATOR.createFromParcel(parcel) }
                )
            }

            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<DataHotelsReserveSelectCategory?> = arrayOfNulls(size)
        }
    }

    /**
     * A value of 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    class RoomsCategory(
        val id: Int,
        val title: String,
        val cost: BigDecimal,
        val bedsCount: String,
        val bathroom: String,
        val amenities: List<Amenity>,
        val images: List<Image>,
        val description: String
    ) : Parcelable {

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<RoomsCategory> = object : Parcelable.Creator<RoomsCategory> {
                override fun createFromParcel(parcel: Parcel): RoomsCategory {
                    // The cost is read back as a Serializable and cast. This matches the
                    // writeSerializable call in writeToParcel.
                    return RoomsCategory(
                        id = parcel.readInt(),
                        title = parcel.readString()!!,
                        cost = parcel.readSerializable() as BigDecimal,
                        bedsCount = parcel.readString()!!,
                        bathroom = parcel.readString()!!,
                        amenities = List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) },
                        images = List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                        description = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<RoomsCategory?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            // writeSerializable stores the BigDecimal object as is, so scale and digits survive.
            // For example, 1500.50 comes back as 1500.50 and not as a rounded double.
            dest.writeSerializable(cost)
            dest.writeString(bedsCount)
            dest.writeString(bathroom)
            // Each size prefix becomes the count for List(...) in createFromParcel. An empty list
            // writes only 0 and reads back as an empty list.
            dest.writeInt(amenities.size)
            amenities.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(images.size)
            images.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(description)
        }

        /**
         * This type holds a single string, so its parcel form is just that string.
         */
        class Amenity(
            val title: String
        ) : Parcelable {

            companion object {

                @JvmField val CREATOR: Parcelable.Creator<Amenity> = object : Parcelable.Creator<Amenity> {
                    override fun createFromParcel(parcel: Parcel): Amenity {
                        return Amenity(
                            title = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
            }
        }

        /**
         * The url is written and read as a single string, with nothing else in its record.
         */
        class Image(
            val url: String
        ) : Parcelable {

            companion object {

                @JvmField val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                    override fun createFromParcel(parcel: Parcel): Image {
                        return Image(
                            url = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(url)
            }
        }
    }

    /**
     * A service is a single title string in the parcel.
     */
    class Service(
        val title: String
    ) : Parcelable {

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
                override fun createFromParcel(parcel: Parcel): Service {
                    return Service(
                        title = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
        }
    }

    /**
     * Name is always written before url, and the CREATOR reads them in that same order.
     */
    class Doc(
        val name: String,
        val url: String
    ) : Parcelable {

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<Doc> = object : Parcelable.Creator<Doc> {
                override fun createFromParcel(parcel: Parcel): Doc {
                    return Doc(
                        name = parcel.readString()!!,
                        url = parcel.readString()!!
                    )
                }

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
     * The field order here is the contract that createFromParcel reads against. Lists are written
     * as size-then-elements, and the nested writers receive the same flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hotelId)
        dest.writeString(hotelTitle)
        // Unlike the nested lists, writeParcelable also records the object's class name. That is
        // why the reader passes a class loader to readParcelable.
        dest.writeParcelable(hotelCoordinate, flags)
        dest.writeString(hotelAddress)
        // The enum is stored by its constant name, not its ordinal. Reordering the constants keeps
        // old data readable, but renaming one breaks enumValueOf on the reading side.
        dest.writeString(currency.name)
        dest.writeInt(roomsCategories.size)
        roomsCategories.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(services.size)
        services.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(customRules)
        dest.writeInt(docs.size)
        docs.forEach { it.writeToParcel(dest, flags) }
    }
}
