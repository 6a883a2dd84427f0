/*
 * Holds a hotel room category's details and moves them through Android Parcels. writeToParcel
 * emits the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so the two must always change together. Each list is stored as its size followed by its
 * elements, and the nested Amenity, Image, Service and Doc types write and read themselves.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * Every property is non-null, which is why the Creator asserts each string it reads with !!.
 */
class DataHotelsReserveCategoryDetail(
    val hotelId: Int,
    val hotelTitle: String,
    val hotelCoordinate: Coordinate,
    val hotelAddress: String,
    val categoryId: Int,
    val categoryName: String,
    val cost: BigDecimal,
    val amenities: List<Amenity>,
    val images: List<Image>,
    val description: String,
    val services: List<Service>,
    val currency: Currency,
    val customRules: String,
    val docs: List<Doc>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataHotelsReserveCategoryDetail> = Creator()
    }

    /**
     * The readParcelable overload that takes only a class loader is deprecated on newer API
     * levels, and this suppression keeps it without warnings.
     */
    @Suppress("DEPRECATION")
    class Creator : Parcelable.Creator<DataHotelsReserveCategoryDetail> {
        override fun createFromParcel(parcel: Parcel): DataHotelsReserveCategoryDetail {
            // Values are read by position in writeToParcel's order. Swapping two reads of the same
            // type, such as the two ints, compiles but silently mixes the fields.
            return DataHotelsReserveCategoryDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(DataHotelsReserveCategoryDetail::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                List(parcel.readInt()) { Service.CREATOR.createFromParcel(parcel) },
                Currency.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                List(parcel.readInt()) { Doc.CREATOR.createFromParcel(parcel) },
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<DataHotelsReserveCategoryDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all fourteen properties in constructor order, and Creator depends on this exact
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(hotelId)
            writeString(hotelTitle)
            // writeParcelable records the coordinate's class name, so the reader can find its
            // creator through the class loader it passes in.
            writeParcelable(hotelCoordinate, flags)
            writeString(hotelAddress)
            writeInt(categoryId)
            writeString(categoryName)
            // BigDecimal is not Parcelable, so the cost goes through Java serialization and is
            // cast back on read.
            writeSerializable(cost)
            // Each list is length-prefixed. Two images with urls a and b become the int 2 followed
            // by the strings a and b, and the reader's List(size) calls the element creator
            // exactly twice.
            writeInt(amenities.size)
            amenities.forEach { it.writeToParcel(this, flags) }
            writeInt(images.size)
            images.forEach { it.writeToParcel(this, flags) }
            writeString(description)
            writeInt(services.size)
            services.forEach { it.writeToParcel(this, flags) }
            // Currency is stored by constant name, and a name that Currency.valueOf does not know
            // makes the read throw IllegalArgumentException.
            writeString(currency.name)
            writeString(customRules)
            writeInt(docs.size)
            docs.forEach { it.writeToParcel(this, flags) }
        }
    }

    /**
     * Nested types write only their string fields with no count of their own, so they can be read
     * only at the position the outer list count puts them.
     */
    class Amenity(
        val title: String
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Amenity> = Creator()
        }

        class Creator : Parcelable.Creator<Amenity> {
            override fun createFromParcel(parcel: Parcel): Amenity {
                return Amenity(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Amenity?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
            }
        }
    }

    /**
     * Holds one photo url, and HotelsReserveCategoryDetailRVHolder takes a list of these.
     */
    class Image(
        val url: String
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = Creator()
        }

        class Creator : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(url)
            }
        }
    }

    class Service(
        val title: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Service> = Creator()
        }

        class Creator : Parcelable.Creator<Service> {
            override fun createFromParcel(parcel: Parcel): Service {
                return Service(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Service?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
            }
        }
    }

    class Doc(
        val name: String,
        val url: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Doc> = Creator()
        }

        class Creator : Parcelable.Creator<Doc> {
            /**
             * Reads name before url to match the write order. Swapping the two would exchange the
             * values without any error.
             */
            override fun createFromParcel(parcel: Parcel): Doc {
                return Doc(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Doc?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(name)
                writeString(url)
            }
        }
    }
}
