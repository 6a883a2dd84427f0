/*
 * Carries a balance and three maps through a Parcel with hand-written code. writeToParcel writes
 * the BigDecimal as Serializable, then each map as a count followed by key and value pairs.
 * Creator.createFromParcel reads these back in exactly that order. Nothing marks where one map
 * ends, so both sides must change together, or every later read shifts.
 */
package ru.melrovio.team.features.rater.list.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.team.domain.models.BalanceType

class RaterModel(
    val balanceValue: BigDecimal,
    val typesImageUrls: Map<BalanceType, String>,
    val lossesDescriptions: Map<String, String>,
    val operationTypes: Map<String, String>
): Parcelable {

    override fun
            describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(balanceValue)
            writeInt(typesImageUrls.size)
            for ((k, v) in typesImageUrls) {
                writeString(k.name)
                writeString(v)
            }

            writeInt(lossesDescriptions.size)
            for ((k, v) in lossesDescriptions) {
                writeString(k)
                writeString(v)
            }

            writeInt(operationTypes.size)
            for ((k, v) in operationTypes) {
                writeString(k)
                writeString(v)
            }
        }
    }

    class Creator : Parcelable.Creator<RaterModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): RaterModel = with(source) {

            // The balance is read first because writeToParcel writes balanceValue before any map;
            // the cast fails if the preceding layout does not match.
            val balanceValue = readSerializable() as BigDecimal
            val typesImageUrls = mutableMapOf<BalanceType, String?>()
            val typesImageUrlsCount = readInt()
            for (i in 0 until typesImageUrlsCount) {
                // Keys are rebuilt with BalanceType.valueOf from the enum name written by
                // writeToParcel; an unknown name throws IllegalArgumentException, and a null
                // string throws through !!.
                val k = BalanceType.valueOf(readString()!!)
                val v = readString()
                typesImageUrls[k] = v
            }

            // The maps are filled with nullable keys and values because readString is typed to
            // return null, and they are cast to non-null map types only when the model is built.
            val lossesDescriptions = mutableMapOf<String?, String?>()
            val lossesDescriptionsCount = readInt()
            for (i in 0 until lossesDescriptionsCount) {
                val k = readString()
                val v = readString()
                lossesDescriptions[k] = v
            }

            val opsTypes = mutableMapOf<String?, String?>()
            val opsTypesCount = readInt()
            for (i in 0 until opsTypesCount) {
                val k = readString()
                val v = readString()
                opsTypes[k] = v
            }

            RaterModel(
                balanceValue,
                typesImageUrls as Map<BalanceType, String>,
                lossesDescriptions as Map<String, String>,
                opsTypes as Map<String, String>
            )
        }

        override fun newArray(size: Int): Array<RaterModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaterModel> = Creator()
    }
}
