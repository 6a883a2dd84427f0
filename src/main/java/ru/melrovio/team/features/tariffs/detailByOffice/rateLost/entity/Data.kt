/*
 * Parcelable model of a country, a product type name and a list of per-block operation rates.
 * writeToParcel writes, in order, the country's name, the type name, the rate count and then each
 * rate's fields. createFromParcel reads them back in exactly that order, so any change to one side
 * must be mirrored in the other. The country is restored through CountryModel.valueOf on the
 * written name.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.domain.models.CountryModel

class Data(
    val country: CountryModel,
    val prodTypeName: String,
    val rates: List<OperationRate>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(country.name)
        out.writeString(prodTypeName)
        // Nested rates are written inline without a class name, so the reader must call
        // OperationRate.createFromParcel directly rather than readParcelable.
        out.writeInt(rates.size)
        rates.forEach { it.writeToParcel(out, flags) }
    }

    class OperationRate(
        val operationRate: BigDecimal,
        val blockName: String,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeSerializable keeps the BigDecimal's exact value and scale, and the reader casts
            // readSerializable back to BigDecimal.
            out.writeSerializable(operationRate)
            out.writeString(blockName)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
         * framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<OperationRate> {
            override fun createFromParcel(parcel: Parcel): OperationRate = OperationRate(
                operationRate = parcel.readSerializable() as BigDecimal,
                blockName = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<OperationRate?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        /**
         * A null string in the parcel makes the !! throw. For a count of 0 the range 1..0 is
         * empty, so rates is empty; for a count of 3, three rates are read.
         */
        override fun createFromParcel(parcel: Parcel): Data = Data(
            country = CountryModel.valueOf(parcel.readString()!!),
            prodTypeName = parcel.readString()!!,
            // The rate count is written before the rates themselves
            rates = (1..parcel.readInt()).toList().map { OperationRate.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }
}
