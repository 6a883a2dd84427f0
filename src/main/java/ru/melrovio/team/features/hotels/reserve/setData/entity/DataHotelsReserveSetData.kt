/*
 * Carries one hotel category's booking data between Android components as a Parcelable, together
 * with a list of named document links. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel must read them back in exactly that order. Each Doc is written inline
 * after a count, without type information, so reading depends on that count.
 */
package ru.melrovio.team.features.hotels.reserve.setData.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class DataHotelsReserveSetData(
    val categoryName: String,
    val categoryId: Int,
    val hotelId: Int,
    val hotelTitle: String,
    val hotelCoordinate: Coordinate,
    val hotelAddress: String,
    val currency: Currency,
    val cost: BigDecimal,
    val customRules: String,
    val docs: List<Doc>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    /**
     * Zero means no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(categoryName)
            writeInt(categoryId)
            writeInt(hotelId)
            writeString(hotelTitle)
            writeParcelable(hotelCoordinate, flags)
            writeString(hotelAddress)
            // Currency is stored by its enum constant name. Reading uses Currency.valueOf, which
            // throws if the name no longer matches a constant.
            writeString(currency.name)
            // Writing BigDecimal as Serializable keeps its exact unscaled value and scale.
            writeSerializable(cost)
            writeString(customRules)
            // The list is written as a count followed by each Doc's two strings. Two docs give 2,
            // name1, url1, name2, url2.
            writeInt(docs.size)
            docs.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<DataHotelsReserveSetData> {
        /**
         * Each readString()!! throws if a null string was written in that position.
         */
        override fun createFromParcel(parcel: Parcel): DataHotelsReserveSetData =
            with(parcel) {
                DataHotelsReserveSetData(
                    categoryName = readString()!!,
                    categoryId = readInt(),
                    hotelId = readInt(),
                    hotelTitle = readString()!!,
                    hotelCoordinate = readParcelable<Coordinate>(DataHotelsReserveSetData::class.java.classLoader)!!,
                    hotelAddress = readString()!!,
                    currency = Currency.valueOf(readString()!!),
                    cost = readSerializable() as BigDecimal,
                    customRules = readString()!!,
                    docs = (0 until readInt()).map { Doc.CREATOR.createFromParcel(this) }
                )
            }

        override fun newArray(size: Int): Array<DataHotelsReserveSetData?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * A named document link, written as exactly two strings: the name and then the url.
     */
    class Doc(
        val name: String,
        val url: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(name)
                writeString(url)
            }
        }

        class Creator : Parcelable.Creator<Doc> {
            /**
             * Reads the name and then the url, the same order Doc.writeToParcel writes them.
             */
            override fun createFromParcel(parcel: Parcel): Doc =
                with(parcel) {
                    Doc(
                        name = readString()!!,
                        url = readString()!!
                    )
                }

            override fun newArray(size: Int): Array<Doc?> {
                return arrayOfNulls(size)
            }

        }
    }
}
