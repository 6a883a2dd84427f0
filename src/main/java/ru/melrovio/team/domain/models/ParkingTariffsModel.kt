/*
 * Tariff list with a description and a button caption, written to and read back from an Android
 * Parcel. writeToParcel emits the two strings, then the tariff count, then each tariff's own
 * fields, and CREATOR reads them in that same order, so both sides must change together. Each
 * TariffModel stores its amount as a Serializable BigDecimal.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class ParkingTariffsModel(
    val description: String,
    val buttonCaption: String,
    val tariffs: List<TariffModel>
) : Parcelable {

    data class TariffModel(
        val officeId: Int,
        val amountBase: BigDecimal,
        val officeName: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TariffModel> =
                object : Parcelable.Creator<TariffModel> {
                    // Reads the int, the BigDecimal and the string in the order writeToParcel
                    // writes them; a null string or amount makes the cast throw.
                    override fun createFromParcel(part: Parcel) = TariffModel(
                        part.readInt(),
                        part.readSerializable() as BigDecimal,
                        part.readString() as String
                    )

                    override fun newArray(size: Int) = arrayOfNulls<TariffModel?>(size)
                }
        }

        override fun describeContents() = 0


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(officeId)
            parcel.writeSerializable(amountBase as Serializable)
            parcel.writeString(officeName)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ParkingTariffsModel> {
        /**
         * The count read first sets how many tariffs are pulled; for example, a count of 2 reads
         * two TariffModel records in turn.
         */
        override fun createFromParcel(parcel: Parcel) = ParkingTariffsModel(
            parcel.readString() as String,
            parcel.readString() as String,
            (0 until parcel.readInt()).map { TariffModel.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<ParkingTariffsModel?>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(buttonCaption)
        // The count goes before the items so the reader knows how many to read.
        parcel.writeInt(tariffs.size)
        tariffs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
