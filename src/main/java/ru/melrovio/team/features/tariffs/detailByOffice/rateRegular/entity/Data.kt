/*
 * Parcelable model for one country and product type with its list of operation rates.
 * writeToParcel and createFromParcel must use the same field order: country name, product type
 * name, rate count, then each rate written inline.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.domain.models.CountryModel

class Data(
    val country: CountryModel,
    val prodTypeName: String,
    val rates: List<OperationRate>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Only the country's name is written. It is read back through CountryModel.valueOf, so
            // it must be a name that valueOf accepts.
            writeString(country.name)
            writeString(prodTypeName)
            // The count tells the reader how many rates follow. For two rates the parcel holds 2,
            // then BigDecimal and string, then BigDecimal and string.
            writeInt(rates.size)
            rates.forEach {
                // Each rate is written directly, with no per-item marker, so the reader must call
                // OperationRate.createFromParcel the same number of times.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                CountryModel.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                mutableListOf<OperationRate>().apply {
                    // readInt runs once, when the range is built, so the count is read before the
                    // first rate.
                    for (index in 0 until parcel.readInt()) {
                        add(OperationRate.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    class OperationRate(
        val operationRate: BigDecimal,
        val blockName: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // BigDecimal is not Parcelable, so it is written as Serializable and cast back on
                // read.
                writeSerializable(operationRate)
                writeString(blockName)
            }
        }

        companion object CREATOR : Parcelable.Creator<OperationRate> {
            override fun createFromParcel(parcel: Parcel): OperationRate {
                // The fields are read in the same order writeToParcel wrote them: rate first, then
                // block name.
                return OperationRate(parcel.readSerializable() as BigDecimal, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OperationRate?> {
                return arrayOfNulls(size)
            }
        }

    }
}
