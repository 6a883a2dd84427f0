/*
 * Defines hand-written Parcelable models: a country, a product type name and a list of hour rates.
 * The outer writer stores the country by name, then the name, then the rate count, and then each
 * rate inline through the nested writer. The readers consume fields in exactly that order, so any
 * change to one side must be mirrored in the other.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.domain.models.CountryModel

class Data(
    val country: CountryModel,
    val prodTypeName: String,
    val rates: List<HoursRate>
) : Parcelable {

    /**
     * One row of the rate list: an hour, its rate and the name of its block.
     */
    class HoursRate(
        val hour: Int,
        val rate: BigDecimal,
        val blockName: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(hour)
            // BigDecimal goes through Serializable, and createFromParcel casts it back.
            dest.writeSerializable(rate)
            dest.writeString(blockName)
        }

        /**
         * The companion is named CREATOR so it becomes the static CREATOR field that Android looks
         * up to rebuild the object.
         */
        companion object CREATOR : Parcelable.Creator<HoursRate> {
            /**
             * readString()!! throws if a null block name was written.
             */
            override fun createFromParcel(parcel: Parcel): HoursRate {
                return HoursRate(
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<HoursRate?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The country travels as its name and is rebuilt with CountryModel.valueOf, so the written
        // name must match a known value.
        parcel.writeString(country.name)
        parcel.writeString(prodTypeName)
        // The count comes before the rows so the reader knows how many to read. For example, two
        // rates give the int 2, then hour, rate and name twice.
        parcel.writeInt(rates.size)
        rates.forEach {
            // Rates are written inline without a class name, which is why the reader calls
            // HoursRate.createFromParcel directly.
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                CountryModel.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                mutableListOf<HoursRate>().apply {
                    // A count of 0 runs no iterations and yields an empty list.
                    repeat(parcel.readInt()) {
                        add(HoursRate.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
