/*
 * Parcelable holder for a country, a product type name and a list of operation rates, each with a
 * block name. Data writes the country by its name, then the type name, then the rate count, and
 * then each rate inline through OperationRate.writeToParcel. CREATOR reads the fields back in
 * exactly that order. Any field added to one side must be added at the same position on the other,
 * or every later read shifts.
 */
package ru.melrovio.team.features.tariffs.rateLost.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.domain.models.CountryModel

class Data(
    val country: CountryModel,
    val prodTypeName: String,
    val rates: List<OperationRate>,
) : Parcelable {

    /**
     * One rate amount and the block it belongs to, parcelled as a Serializable BigDecimal followed
     * by a string.
     */
    class OperationRate(
        val operationRate: BigDecimal,
        val blockName: String,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OperationRate> =
                object : Parcelable.Creator<OperationRate> {
                    override fun createFromParcel(parcel: Parcel): OperationRate {
                        // readSerializable without a class argument is deprecated on newer Android
                        // APIs, hence the suppression; the cast throws ClassCastException if
                        // something else was written here.
                        @Suppress("DEPRECATION")
                        return OperationRate(
                            parcel.readSerializable() as BigDecimal, parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<OperationRate?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writing the BigDecimal as Serializable keeps both its unscaled value and its scale,
            // so a value like 12.50 comes back with two decimals.
            parcel.writeSerializable(operationRate)
            parcel.writeString(blockName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    CountryModel.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    ArrayList<OperationRate>().apply {
                        // The count written first tells how many rates follow; a count of 0 gives
                        // an empty list. Rates are stored inline, without a type header, so each
                        // one is read directly through OperationRate.CREATOR.
                        repeat(parcel.readInt()) {
                            add(OperationRate.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country.name)
        parcel.writeString(prodTypeName)
        // This count must come before the rates so the reader knows how many to read; for example,
        // 3 rates are written as 3 followed by three amount/name pairs.
        parcel.writeInt(rates.size)
        rates.forEach { it.writeToParcel(parcel, flags) }
    }
}
