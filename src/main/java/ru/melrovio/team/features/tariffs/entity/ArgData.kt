/*
 * Bundles a currency, one tariff item and its section into one Parcelable. writeToParcel writes
 * currency, item and section in that order, and Creator reads them back in the same order, so the
 * two must change together.
 */
package ru.melrovio.team.features.tariffs.entity

import android.os.Parcel
import android.os.Parcelable

import ru.melrovio.team.domain.models.ItemTariffRateModel

class ArgData(
    val currency: String,
    val itemTariffData: ItemTariffRateModel,
    val section: TariffsSection
) : Parcelable {

    class Creator : Parcelable.Creator<ArgData> {
        /**
         * Fails with a NullPointerException if the currency string read from the parcel is null.
         */
        override fun createFromParcel(parcel: Parcel) = ArgData(
            parcel.readString()!!,
            ItemTariffRateModel.CREATOR.createFromParcel(parcel),
            TariffsSection.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<ArgData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArgData> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        itemTariffData.writeToParcel(dest, flags)
        section.writeToParcel(dest, flags)
    }
}
