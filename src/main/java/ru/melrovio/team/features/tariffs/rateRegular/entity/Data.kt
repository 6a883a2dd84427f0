/*
 * Holds the rates of one product type in one country, with each rate paired with a block name, and
 * can be written to and read from a Parcel. Reading must follow the same order as writing: the
 * country enum name, the product type name, the rate count, then each OperationRate, which is
 * written by its own writeToParcel and read back through its CREATOR.
 */
package ru.melrovio.team.features.tariffs.rateRegular.entity

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.domain.models.CountryModel
import java.math.BigDecimal

class Data(
    val country: CountryModel,
    val prodTypeName: String,
    val rates: List<OperationRate>
): Parcelable {
    /**
     * For example, with two rates the parcel holds the country name, the product type, 2 and then
     * two rate entries, so List(2) reads exactly two OperationRate records in turn.
     */
    constructor(parcel: Parcel) : this(
        CountryModel.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        // rates are stored as a count followed by each entry
        parcel.readInt().let { count ->
            List(count) { OperationRate.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country.name)
        parcel.writeString(prodTypeName)
        parcel.writeInt(rates.size)
        for (rate in rates) {
            rate.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data = Data(parcel)

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Data?> = Array(size) { i -> null }
    }

    class OperationRate(
        val operationRate: BigDecimal,
        val blockName: String
    ): Parcelable {
        /**
         * Reads the BigDecimal back as a serialized object, to match writeSerializable, and only
         * then reads the block name.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(operationRate)
            parcel.writeString(blockName)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<OperationRate> {
            override fun createFromParcel(parcel: Parcel): OperationRate = OperationRate(parcel)

            override fun newArray(size: Int): Array<OperationRate?> = Array(size) { i -> null }
        }
    }
}
