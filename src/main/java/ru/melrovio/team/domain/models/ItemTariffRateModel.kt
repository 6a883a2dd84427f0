/*
 * Writes and restores a named tariff-rate group with its list of Tariff entries through an Android
 * Parcel. The outer writer emits the id, the name and a count, then lets each Tariff write its own
 * fields inline. The outer Creator reads the same fields in the same order and calls
 * Tariff.CREATOR once per counted entry. Both sides must change together, because the parcel
 * carries no field names.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class ItemTariffRateModel(
    val id: Int,
    val name: String,
    val tariffs: List<Tariff>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The count prefix tells the reader how many Tariff records follow; for two tariffs the
        // parcel holds id, name, 2, then two name and rate pairs.
        parcel.writeInt(tariffs.size)
        // Tariffs are written inline with no class marker, which is why the reader calls
        // Tariff.CREATOR directly rather than a generic parcelable read.
        tariffs.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Tariff(
        val prodTypeName: String,
        val operationRate: BigDecimal
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(prodTypeName)
            // BigDecimal is stored as a Serializable object, keeping its exact scale and digits.
            parcel.writeSerializable(operationRate)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Tariff> {
            override fun createFromParcel(parcel: Parcel): Tariff {
                // A null name fails the !!, and a null or non-BigDecimal serializable fails the
                // cast, so either case throws.
                return Tariff(
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<Tariff?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tariff> = Creator()
        }
    }

    class Creator : Parcelable.Creator<ItemTariffRateModel> {
        override fun createFromParcel(parcel: Parcel): ItemTariffRateModel {
            return ItemTariffRateModel(
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<Tariff>().also { list ->
                    val size = parcel.readInt()
                    repeat(size) {
                        list.add(Tariff.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ItemTariffRateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTariffRateModel> = Creator()
    }
}
