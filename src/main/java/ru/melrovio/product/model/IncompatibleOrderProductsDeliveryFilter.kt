/*
 * Holds one delivery option for a set of incompatible order products and lets it travel through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the CREATOR reads them
 * back in that same order. The nested dtype lists and the productInfo list are each written as a
 * size followed by their elements. The filterId is written as a nested Parcelable, so whichever
 * subtype it is restores itself through its own CREATOR.
 */
package ru.melrovio.product.model

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.main.money.Money2

data class IncompatibleOrderProductsDeliveryFilter(
    val name: String,
    val filterId: FilterId,
    val dtype: List<List<Int>>,
    val productInfo: List<IncompatibleOrderProducts.ProductInfo> = emptyList(),
    val minSum: Money2,
    val minDeliveryTimeInHours: Int,
    val totalPrice: Money2,
) : Parcelable {

    sealed interface FilterId : Parcelable {

        /**
         * Carries a set of stock ids, written to the parcel as a count followed by each id.
         */
        data class WithoutMinCheckId(val stocks: Set<Long>) : FilterId {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(stocks.size)
                stocks.forEach { parcel.writeLong(it) }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<WithoutMinCheckId> {
                override fun createFromParcel(parcel: Parcel): WithoutMinCheckId {
                    val size = parcel.readInt()
                    // LinkedHashSet keeps the ids in the order they were read and is presized with
                    // the count; for example, a parcel holding 2, 5, 9 gives the set {5, 9}.
                    val stocks = LinkedHashSet<Long>(size)
                    for (i in 0 until size) {
                        stocks.add(parcel.readLong())
                    }
                    return WithoutMinCheckId(stocks)
                }
                override fun newArray(size: Int): Array<WithoutMinCheckId?> = arrayOfNulls(size)
            }
        }

        data class StockId(val stockId: Long) : FilterId {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(stockId)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<StockId> {
                override fun createFromParcel(parcel: Parcel): StockId = StockId(parcel.readLong())
                override fun newArray(size: Int): Array<StockId?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, or every field
     * after the first mismatch is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(filterId, flags)
        // dtype is flattened as the outer size, then each inner size followed by its values; for
        // example, [[1, 2], [3]] is written as 2, 2, 1, 2, 1, 3.
        parcel.writeInt(dtype.size)
        dtype.forEach { innerList ->
            parcel.writeInt(innerList.size)
            innerList.forEach { parcel.writeInt(it) }
        }
        parcel.writeInt(productInfo.size)
        productInfo.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(minSum, flags)
        parcel.writeInt(minDeliveryTimeInHours)
        parcel.writeParcelable(totalPrice, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IncompatibleOrderProductsDeliveryFilter> {
        /**
         * Suppresses the warning for the cast below, which turns the list of nullable read entries
         * into a list of ProductInfo without checking each entry.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): IncompatibleOrderProductsDeliveryFilter =
            IncompatibleOrderProductsDeliveryFilter(
                parcel.readString()!!,
                parcel.readParcelable<FilterId>(IncompatibleOrderProductsDeliveryFilter::class.java.classLoader)!!,
                mutableListOf<List<Int>>().also { list ->
                    val size = parcel.readInt()
                    // Reads the outer count first, then for each inner list its own count before
                    // its values, mirroring writeToParcel.
                    for (i in 0 until size) {
                        mutableListOf<Int>().also { innerList ->
                            val innerSize = parcel.readInt()
                            for (j in 0 until innerSize) {
                                innerList += parcel.readInt()
                            }
                            list += innerList
                        }
                    }
                },
                mutableListOf<IncompatibleOrderProducts.ProductInfo?>().also { list ->
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        list += parcel.readParcelable<IncompatibleOrderProducts.ProductInfo>(
                            IncompatibleOrderProductsDeliveryFilter::class.java.classLoader
                        )
                    }
                } as List<IncompatibleOrderProducts.ProductInfo>,
                parcel.readParcelable<Money2>(IncompatibleOrderProductsDeliveryFilter::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readParcelable<Money2>(IncompatibleOrderProductsDeliveryFilter::class.java.classLoader)!!,
            )

        override fun newArray(size: Int): Array<IncompatibleOrderProductsDeliveryFilter?> =
            arrayOfNulls(size)
    }
}
