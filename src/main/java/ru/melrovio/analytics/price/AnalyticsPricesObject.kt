/*
 * Holds up to three optional prices for analytics, moves them across Android parcels and renders
 * them as a JSON object. Parceling writes the values in the order actual, black, crossed-out.
 * CREATOR reads them back in that same order, so the two must be changed together. The JSON form
 * leaves out null prices and shifts each present price two decimal places to the right.
 */
package ru.melrovio.analytics.price

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

data class AnalyticsPricesObject(
    val actualPrice: BigDecimal?,
    val blackPrice: BigDecimal?,
    val crossedOutPrice: BigDecimal?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.actualPrice)
        dest.writeSerializable(this.blackPrice)
        dest.writeSerializable(this.crossedOutPrice)
    }

    fun asJsonObject(): JsonObject {
        return buildJsonObject {
            // Example: an actual price of 12.34 is put as 1234.
            this@AnalyticsPricesObject.actualPrice?.let { put("actual_price", it.movePointRight(2)) }
            this@AnalyticsPricesObject.crossedOutPrice?.let { put("cross_price", it.movePointRight(2)) }
            this@AnalyticsPricesObject.blackPrice?.let { put("black_price", it.movePointRight(2)) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnalyticsPricesObject> {
            override fun createFromParcel(parcel: Parcel): AnalyticsPricesObject =
                AnalyticsPricesObject(parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?)

            override fun newArray(size: Int): Array<AnalyticsPricesObject?> = arrayOfNulls(size)
        }
    }
}
