/*
 * Makes a list of per-date rating records passable through an Android Parcel. The outer model
 * writes the list size as an Int, then has each item write its own eleven fields. The reading
 * constructor reads that count and calls the nested creator that many times. Both sides must keep
 * the same field order, because Parcel reads are positional.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

data class RatingsModel(
    val list: List<RatingModel>
) : Parcelable {
    /**
     * Reads the count first, then exactly that many items, so a count of zero yields an empty
     * list.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<RatingModel>().apply {
            parcel.readInt().also { i ->
                repeat(i) {
                    add(RatingModel.createFromParcel(parcel))
                }
            }
        },
    )

    /**
     * One record holds a Date and ten BigDecimal values, and each value is sent through the Parcel
     * as a Serializable.
     */
    data class RatingModel(
        val date: Date,
        val rating: BigDecimal,
        val assembling: BigDecimal,
        val defect: BigDecimal,
        val income: BigDecimal,
        val inventory: BigDecimal,
        val layout: BigDecimal,
        val loadingOperations: BigDecimal,
        val packing: BigDecimal,
        val sorting: BigDecimal
    ) : Parcelable {
        // Each field comes back through readSerializable and an unchecked cast, in the order
        // writeToParcel wrote them. If the order on either side changes, a cast fails or values
        // land in the wrong fields.
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(date)
            parcel.writeSerializable(rating)
            parcel.writeSerializable(assembling)
            parcel.writeSerializable(defect)
            parcel.writeSerializable(income)
            parcel.writeSerializable(inventory)
            parcel.writeSerializable(layout)
            parcel.writeSerializable(loadingOperations)
            parcel.writeSerializable(packing)
            parcel.writeSerializable(sorting)
        }

        // The nested creator is also called directly by the outer reading constructor, not only by
        // the framework.
        companion object CREATOR : Parcelable.Creator<RatingModel> {
            override fun createFromParcel(parcel: Parcel): RatingModel = RatingModel(parcel)
            override fun newArray(size: Int): Array<RatingModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Items are written one after another with no per-item markers, so the reader depends only on
     * the leading size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RatingsModel> {
        override fun createFromParcel(parcel: Parcel): RatingsModel = RatingsModel(parcel)
        override fun newArray(size: Int): Array<RatingsModel?> = arrayOfNulls(size)
    }
}
