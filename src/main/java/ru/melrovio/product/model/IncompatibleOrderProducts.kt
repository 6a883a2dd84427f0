/*
 * Holds the products that cannot go into one order, sorted into four lists, and moves them across
 * Android parcels with hand-written writers and readers. Each list is written as its size followed
 * by its items. The parent reader must consume the lists in the same order the writer produced
 * them. Three lists store items via writeParcelable, so each record carries its concrete class
 * name and can be either ProductInfo subtype. The minimum-sum list stores bare MinSumInfo records
 * read back through that subtype's own creator.
 */
package ru.melrovio.product.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.StockDeliveryType
import ru.melrovio.StockType
import ru.melrovio.main.product.SaleConditions

/**
 * All four lists default to empty; an empty list parcels as a single zero size and reads back as
 * an empty list.
 */
data class IncompatibleOrderProducts(
    val readyToOrderProducts: List<ProductInfo> = emptyList(),
    val minOrderPriceProducts: List<ProductInfo.MinSumInfo> = emptyList(),
    val importProducts: List<ProductInfo> = emptyList(),
    val selfPickupProducts: List<ProductInfo> = emptyList(),
) : Parcelable {
    /**
     * The shared properties let the three mixed lists hold either subtype; each subtype supplies
     * its own parcel layout and CREATOR.
     */
    sealed class ProductInfo : Parcelable {
        abstract val productId: CartProductCompositeId
        abstract val quantity: Int
        abstract val deliveryType: StockDeliveryType
        abstract val saleConditions: SaleConditions
        abstract val imageUrl: String?
        abstract val stockType: StockType
        abstract val stocksIds: Set<Long>
        abstract val isPermanentBlur: Boolean

        /**
         * Product whose availability spans any number of stocks, kept as a set of ids.
         */
        data class SimpleInfo(
            override val productId: CartProductCompositeId,
            override val quantity: Int,
            override val stocksIds: Set<Long>,
            override val deliveryType: StockDeliveryType,
            override val saleConditions: SaleConditions,
            override val imageUrl: String?,
            override val stockType: StockType,
            override val isPermanentBlur: Boolean,
        ) : ProductInfo() {
            /**
             * Field order here is the exact order createFromParcel reads, so both sides must
             * change together.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The id is written without a class name, which is why the reader calls the id's
                // creator directly instead of readParcelable.
                productId.writeToParcel(dest, flags)
                dest.writeInt(quantity)
                // Stock ids are written as a size followed by each id
                dest.writeInt(stocksIds.size)
                // For example, ids {5, 9} become int 2, long 5, long 9.
                stocksIds.forEach {
                    dest.writeLong(it)
                }
                dest.writeParcelable(deliveryType, flags)
                dest.writeParcelable(saleConditions, flags)
                dest.writeString(imageUrl)
                // The enum travels as its name; reading a name that StockType does not contain
                // makes valueOf throw.
                dest.writeString(stockType.name)
                // Booleans are stored as 1 or 0 and read back as any non-zero value meaning true.
                dest.writeInt(if (isPermanentBlur) 1 else 0)
            }

            override fun describeContents(): Int = 0

            companion object {
                /**
                 * readParcelable locates this creator by reflection on the class named in the
                 * parcel, so it must be a static field.
                 */
                @JvmField
                val CREATOR = object : Parcelable.Creator<SimpleInfo> {
                    override fun createFromParcel(source: Parcel): SimpleInfo = SimpleInfo(
                        productId = parcelableCreator<CartProductCompositeId>().createFromParcel(source),
                        quantity = source.readInt(),
                        stocksIds = source.readInt().let { stocksIdsLen ->
                            LinkedHashSet<Long>(stocksIdsLen).apply {
                                // A LinkedHashSet sized to the stored count keeps the ids in the
                                // order they were written.
                                for (i in 0 until stocksIdsLen) {
                                    add(source.readLong())
                                }
                            }
                        },
                        deliveryType = source.readParcelable<StockDeliveryType>(SimpleInfo::class.java.classLoader)!!,
                        saleConditions = source.readParcelable<SaleConditions>(SimpleInfo::class.java.classLoader)!!,
                        imageUrl = source.readString(),
                        stockType = StockType.valueOf(source.readString()!!),
                        isPermanentBlur = source.readInt() != 0
                    )

                    override fun newArray(size: Int): Array<SimpleInfo?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Product tied to exactly one stock, carried as a single id.
         */
        data class MinSumInfo(
            override val productId: CartProductCompositeId,
            override val quantity: Int,
            val stockId: Long,
            override val deliveryType: StockDeliveryType,
            override val saleConditions: SaleConditions,
            override val imageUrl: String?,
            override val stockType: StockType,
            override val isPermanentBlur: Boolean,
        ) : ProductInfo() {
            /**
             * Exposes the single stock as a one-element set so callers can treat both subtypes
             * alike; a new set is built on each read.
             */
            override val stocksIds: Set<Long>
                get() = setOf(stockId)

            /**
             * Same layout as SimpleInfo except that one long replaces the size-prefixed id list.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                productId.writeToParcel(dest, flags)
                dest.writeInt(quantity)
                dest.writeLong(stockId)
                dest.writeParcelable(deliveryType, flags)
                dest.writeParcelable(saleConditions, flags)
                dest.writeString(imageUrl)
                dest.writeString(stockType.name)
                dest.writeInt(if (isPermanentBlur) 1 else 0)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MinSumInfo> {
                    override fun createFromParcel(source: Parcel): MinSumInfo = MinSumInfo(
                        productId = parcelableCreator<CartProductCompositeId>().createFromParcel(source),
                        quantity = source.readInt(),
                        stockId = source.readLong(),
                        deliveryType = source.readParcelable<StockDeliveryType>(MinSumInfo::class.java.classLoader)!!,
                        saleConditions = source.readParcelable<SaleConditions>(MinSumInfo::class.java.classLoader)!!,
                        imageUrl = source.readString(),
                        stockType = StockType.valueOf(source.readString()!!),
                        isPermanentBlur = source.readInt() != 0,
                    )

                    override fun newArray(size: Int): Array<MinSumInfo?> = arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes four size-prefixed sections in a fixed order: ready to order, minimum sum, import,
     * self pickup.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(readyToOrderProducts.size)
        readyToOrderProducts.forEach {
            // writeParcelable prefixes each item with its class name, letting the reader pick
            // SimpleInfo or MinSumInfo.
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(minOrderPriceProducts.size)
        minOrderPriceProducts.forEach {
            // Written directly with no class name, because this list's element type is always
            // MinSumInfo.
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(importProducts.size)
        importProducts.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(selfPickupProducts.size)
        selfPickupProducts.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IncompatibleOrderProducts> {
            // Items read from the parcel are taken as they are, without a null check
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): IncompatibleOrderProducts {
                // Each section starts with its item count, which bounds the loop below.
                val readyToOrderProductsLen = source.readInt()
                val readyToOrderProducts = mutableListOf<ProductInfo?>().apply {
                    for (i in 0 until readyToOrderProductsLen) {
                        // The class loader resolves whichever ProductInfo subtype name was stored
                        // ahead of each item.
                        add(source.readParcelable<ProductInfo>(IncompatibleOrderProducts::class.java.classLoader))
                    }
                }
                val minOrderPriceProductsLen = source.readInt()
                val minOrderPriceProducts = mutableListOf<ProductInfo.MinSumInfo>().apply {
                    for (i in 0 until minOrderPriceProductsLen) {
                        // Mirrors the writer: no class name precedes these records, so the
                        // MinSumInfo creator reads the fields straight away.
                        add(ProductInfo.MinSumInfo.CREATOR.createFromParcel(source))
                    }
                }
                val importProductsLen = source.readInt()
                val importProducts = mutableListOf<ProductInfo?>().apply {
                    for (i in 0 until importProductsLen) {
                        add(source.readParcelable<ProductInfo>(IncompatibleOrderProducts::class.java.classLoader))
                    }
                }

                val selfPickupProductsLen = source.readInt()
                val selfPickupProducts = mutableListOf<ProductInfo?>().apply {
                    for (i in 0 until selfPickupProductsLen) {
                        add(source.readParcelable<ProductInfo>(IncompatibleOrderProducts::class.java.classLoader))
                    }
                }

                // The nullable lists are cast to non-null element types only at construction time.
                return IncompatibleOrderProducts(
                    readyToOrderProducts = readyToOrderProducts as List<ProductInfo>,
                    minOrderPriceProducts = minOrderPriceProducts,
                    importProducts = importProducts as List<ProductInfo>,
                    selfPickupProducts = selfPickupProducts as List<ProductInfo>
                )
            }

            // Returns an empty array of the requested length, as Parcelable array reading
            // requires.
            override fun newArray(size: Int): Array<IncompatibleOrderProducts?> = arrayOfNulls(size)
        }
    }
}
