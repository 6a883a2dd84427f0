/*
 * Wraps a BigDecimal amount in an inline value class that Android can parcel; times and
 * coerceAtMost each return a new Berries, and the Creator restores the value that writeToParcel
 * wrote.
 */
package ru.melrovio.fintech

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlin.jvm.JvmField
import kotlin.jvm.JvmInline
import kotlin.ranges.coerceAtMost

@JvmInline
value class Berries(val value: BigDecimal) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(value)
    }

    /**
     * Exact BigDecimal multiplication with no rounding, e.g. 12.50 times 3 gives 37.50.
     */
    operator fun times(quantity: Int): Berries = Berries(value.multiply(BigDecimal.valueOf(quantity.toLong())))

    fun coerceAtMost(maximumValue: BigDecimal): Berries = Berries(value.coerceAtMost(maximumValue))

    class Creator : Parcelable.Creator<Berries> {

        override fun createFromParcel(parcel: Parcel): Berries = Berries(parcel.readSerializable() as BigDecimal)
        override fun newArray(size: Int): Array<Berries?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Berries> = Creator()

        val ZERO: Berries = Berries(BigDecimal.ZERO)
    }
}
