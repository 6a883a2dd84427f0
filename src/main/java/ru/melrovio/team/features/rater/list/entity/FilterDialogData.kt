/*
 * Holds filter choices (amount bounds, date range, operation type) together with a map of types,
 * and writes them to a Parcel by hand. writeToParcel and Creator.createFromParcel must agree on
 * the order and encoding of every field, so a new field has to go into both at the same position.
 * isChanged and defaultState ignore types, so resetting the filters keeps the type map.
 */
package ru.melrovio.team.features.rater.list.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FilterDialogData(
    val types: Map<String, String> = emptyMap(),
    val minAmount: Int? = null,
    val maxAmount: Int? = null,
    val dateStart: Date? = null,
    val dateStop: Date? = null,
    val operationType: String? = null,
) : Parcelable {

    val isChanged get() = minAmount != null || maxAmount != null || dateStart != null || dateStop != null || operationType != null
    val defaultState get() = copy(minAmount = null, maxAmount = null, dateStart = null, dateStop = null, operationType = null)

    override fun
            describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The entry count comes first so the reader knows how many key and value string pairs
            // follow.
            writeInt(types.size)

            for ((k, v) in types) {
                writeString(k)
                writeString(v)
            }

            // A 0/1 flag comes before each nullable Int: null writes only 0, while 5 writes 1 and
            // then 5, and the reader reads the flag before it decides whether to read a value.
            if (minAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(minAmount)
            }

            if (maxAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxAmount)
            }

            // writeSerializable and writeString can carry null directly, so the dates and the
            // operation type need no presence flag.
            writeSerializable(dateStart)
            writeSerializable(dateStop)
            writeString(operationType)
        }
    }

    class Creator : Parcelable.Creator<FilterDialogData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): FilterDialogData = with(source) {

            val types = mutableMapOf<String?, String?>()

            val typesCount = readInt()
            for (i in 0 until typesCount) {
                val k = readString()
                val v = readString()

                types[k] = v
            }

            val minAmount = if (readInt() == 0) null else readInt()
            val maxAmount = if (readInt() == 0) null else readInt()
            val dateStart = readSerializable() as Date?
            val dateStop = readSerializable() as Date?
            val operationType = readString()

            FilterDialogData(
                types as Map<String, String>, minAmount, maxAmount, dateStart, dateStop, operationType
            )
        }

        override fun newArray(size: Int): Array<FilterDialogData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterDialogData> = Creator()
    }
}
