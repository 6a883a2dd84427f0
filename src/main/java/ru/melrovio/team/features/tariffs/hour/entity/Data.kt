/*
 * Data carries a country, a product type name and a list of hourly rates between Android
 * components as a Parcelable. The Parcel constructors read fields in exactly the order
 * writeToParcel writes them: country constant name, product name, rate count, then each HoursRate
 * as hour, serialized rate and block name. Changing one side without the other shifts every later
 * read and corrupts the object.
 */
package ru.melrovio.team.features.tariffs.hour.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.domain.models.CountryModel

class Data constructor(
    val country: CountryModel,
    val prodTypeName: String,
    val rates: List<HoursRate>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        CountryModel.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        mutableListOf<HoursRate>().apply {
            // The count written by writeInt(rates.size) tells how many nested HoursRate records
            // follow; a count of 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(HoursRate(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country.name)
        parcel.writeString(prodTypeName)
        parcel.writeInt(rates.size)
        rates.forEach {
            // Each rate is written inline into the same Parcel rather than as a separate
            // Parcelable, so reading calls HoursRate(parcel) directly with no creator lookup.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    class HoursRate constructor(
        val hour: Int,
        val rate: BigDecimal,
        val blockName: String
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readSerializable() as BigDecimal,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(hour)
            parcel.writeSerializable(rate)
            parcel.writeString(blockName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HoursRate> {
            override fun createFromParcel(parcel: Parcel): HoursRate {
                return HoursRate(parcel)
            }

            override fun newArray(size: Int): Array<HoursRate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
