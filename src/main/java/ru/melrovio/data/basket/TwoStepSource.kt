/*
 * Carries a product list and its context between Android components as a Parcelable. Each class
 * writes its fields into a Parcel by hand and reads them back in its CREATOR in exactly the same
 * order. Local holds the products plus optional navigation, delivery, location, supplier and stock
 * data. LocalOrderFailed extends Local and parcels its own smaller set of fields. AnalyticsFrom
 * travels as its constant name. NavigatedFrom values are written with writeParcelable, so their
 * concrete type travels with them.
 */
package ru.melrovio.data.basket

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.language.CountryCode
import ru.melrovio.main.orderUid.OrderUid
import ru.melrovio.product.model.CartProductCompositeId
import ru.melrovio.product.model.DeliveryFilter

/**
 * Every subclass supplies from and forceAddressValidation; Local overrides both as its own
 * constructor properties.
 */
sealed class TwoStepSource(
    open val from: AnalyticsFrom,
    open val forceAddressValidation: Boolean,
) : Parcelable {
    /**
     * Open so LocalOrderFailed can extend it; its properties are open so that subclass can
     * override products.
     */
    open class Local(
        open val products: List<Product>,
        override val from: AnalyticsFrom,
        open val navigatedFrom: NavigatedFrom = NavigatedFrom.Default,
        open val pdlProductId: Long? = null,
        override val forceAddressValidation: Boolean = false,
        val isAddToMinQuantityRequired: Boolean = false,
        open val deliveryFilter: DeliveryFilter = DeliveryFilter.Missing,
        val mapLocationId: Long? = null,
        val supplierId: Long? = null,
        val quantitiesInStock: Map<CartProductCompositeId, Int> = emptyMap(),
    ) : TwoStepSource(from, forceAddressValidation), Parcelable {

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * The write order is a contract with createFromParcel: adding, removing or reordering a
         * write without the matching read shifts every later field and corrupts the rest of the
         * object.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(products.size)
                products.forEach { it.writeToParcel(this, flags) }
                // Written as the constant name, not its value string; valueOf on read throws
                // IllegalArgumentException if the name no longer exists.
                writeString(from.name)
                // writeParcelable records the concrete class name before its content, so
                // readParcelable can restore any NavigatedFrom implementation.
                writeParcelable(navigatedFrom, flags)
                // Copied to a local val because an open property cannot be smart cast to a
                // non-null Long.
                val pdlProductId = this@Local.pdlProductId
                // A nullable Long is written as a presence flag: 0 alone for null, or 1 followed
                // by the value. For example, 42 becomes int 1 and then long 42.
                if (pdlProductId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(pdlProductId)
                }
                // Booleans are written as int 1 or 0 and read back with != 0.
                writeInt(if (forceAddressValidation) 1 else 0)
                writeInt(if (isAddToMinQuantityRequired) 1 else 0)
                writeParcelable(deliveryFilter, flags)
                // These final vals smart cast directly, so no local copy is needed here.
                if (mapLocationId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(mapLocationId)
                }
                if (supplierId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(supplierId)
                }
                // The map is written as a count followed by key/value pairs, so an empty map
                // writes just 0.
                writeInt(quantitiesInStock.size)
                quantitiesInStock.forEach { (key, value) ->
                    key.writeToParcel(this, flags)
                    writeInt(value)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Local> {
            /**
             * Reads in the same order writeToParcel used, and each argument is evaluated top to
             * bottom. The !! calls throw if the parcel holds null where a non-null value was
             * written.
             */
            override fun createFromParcel(parcel: Parcel): Local {
                return Local(
                    products = List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
                    from = AnalyticsFrom.valueOf(parcel.readString()!!),
                    navigatedFrom = parcel.readParcelable(Local::class.java.classLoader)!!,
                    pdlProductId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    forceAddressValidation = parcel.readInt() != 0,
                    isAddToMinQuantityRequired = parcel.readInt() != 0,
                    deliveryFilter = parcel.readParcelable(Local::class.java.classLoader)!!,
                    mapLocationId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    supplierId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    quantitiesInStock = buildMap {
                        // Runs once per stored entry, reading a key and then its int quantity.
                        repeat(parcel.readInt()) {
                            put(parcelableCreator<CartProductCompositeId>().createFromParcel(parcel), parcel.readInt())
                        }
                    }.toMap()
                )
            }

            /**
             * Returns an all-null array of the requested size, as Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<out Local?> = arrayOfNulls(size)
        }

        /**
         * Has no nullable fields, so it needs only three fixed-width writes and no presence flags.
         */
        class Product(
            val article: Long,
            val characteristicId: Long,
            val quantity: Int,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Local streams each product inline through this method rather than with
             * writeParcelable, so no class name comes before each product.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(article)
                dest.writeLong(characteristicId)
                dest.writeInt(quantity)
            }

            companion object CREATOR : Parcelable.Creator<Product> {
                override fun createFromParcel(parcel: Parcel): Product {
                    return Product(
                        article = parcel.readLong(),
                        characteristicId = parcel.readLong(),
                        quantity = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<out Product?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Passes only products and from to Local, so every other Local property keeps its default, for
     * example forceAddressValidation false and navigatedFrom Default.
     */
    class LocalOrderFailed(
        val failedOrderUid: OrderUid,
        val selectedAddressCountryCode: CountryCode?,
        val commentForCourierDelivery: String?,
        val isSmartClosetSelected: Boolean,
        override val products: List<Local.Product>,
        override val from: AnalyticsFrom,
    ) : Local(products, from), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Replaces Local's layout entirely: only the fields below are written, starting with the
         * order uid, and this class's own CREATOR reads them back in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeParcelable(failedOrderUid, flags)
                // Uses the same presence-flag scheme as the nullable Longs in Local, with the
                // country code stored by constant name.
                if (selectedAddressCountryCode == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(selectedAddressCountryCode.name)
                }
                // No flag is needed because writeString accepts null and readString returns it.
                writeString(commentForCourierDelivery)
                writeInt(if (isSmartClosetSelected) 1 else 0)
                // Products use the same count-then-records layout as in Local.
                writeInt(products.size)
                products.forEach { it.writeToParcel(this, flags) }
                writeString(from.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<LocalOrderFailed> {
            override fun createFromParcel(parcel: Parcel): LocalOrderFailed {
                return LocalOrderFailed(
                    failedOrderUid = parcel.readParcelable(LocalOrderFailed::class.java.classLoader)!!,
                    selectedAddressCountryCode =
                        if (parcel.readInt() == 0) null else CountryCode.valueOf(parcel.readString()!!),
                    commentForCourierDelivery = parcel.readString(),
                    isSmartClosetSelected = parcel.readInt() != 0,
                    products = List(parcel.readInt()) { Local.Product.CREATOR.createFromParcel(parcel) },
                    from = AnalyticsFrom.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<out LocalOrderFailed?> = arrayOfNulls(size)
        }
    }

    /**
     * value holds the string kept with each constant, but parcels store the constant name. Value
     * strings can therefore change without breaking parcels, while renaming a constant breaks
     * reading a parcel written before the rename.
     */
    enum class AnalyticsFrom(val value: String) {
        BUY(value = "buy"),
        BUY_NOW(value = "buy_now"),
        CHECKOUT(value = "checkout"),
        CHECKOUT_PDL(value = "card_installment"),
        CHECKOUT_MULTISELECT(value = "checkout_multiselect"),
        LOST_INTERNET_CONNECTION(value = "lost_internet_connection"),
        PUSH_FAIL_OFFLINE(value = "push_fail_offline"),
        UNKNOWN(value = "unknown"),
        CHECKOUT_GROUPED_ITEMS(value = "checkout_grouped_items"),
        CHECKOUT_GROUPED_ITEMS_TABS(value = "checkout_grouped_items_tabs"),
        BUY_GROUPED_ITEMS(value = "buy_grouped_items"),
        BOOK_GROUPED_ITEMS(value = "book_grouped_items"),
        ORDER_SUCCESS(value = "order_success"),
        SHARED_CART(value = "shared_cart_checkout"),
        AI_RECOMMENDATIONS_CART(value = "cart_similar_screen"),
        BUY_NOW_PHOTO(value = "buy_now_photo"),
        ORDER_FAIL(value = "dlv_fail_order"),
        PROMO_CART(value = "typ_shelf"),
    }

    /**
     * Each implementation is itself Parcelable, so Local can write it polymorphically with
     * writeParcelable.
     */
    interface NavigatedFrom : Parcelable {
        object Default : NavigatedFrom {
            override fun describeContents(): Int = 0

            /**
             * The object has no state, but one int is written so writes and reads stay paired.
             * createFromParcel consumes that int before returning the shared instance, so ==
             * Default still holds after a round trip.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Default> {
                override fun createFromParcel(parcel: Parcel): Default {
                    parcel.readInt()
                    return Default
                }

                override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
            }
        }

        object OrderSuccess : NavigatedFrom {
            override fun describeContents(): Int = 0

            /**
             * Uses the same single placeholder int as Default, and its CREATOR returns the
             * singleton.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderSuccess> {
                override fun createFromParcel(parcel: Parcel): OrderSuccess {
                    parcel.readInt()
                    return OrderSuccess
                }

                override fun newArray(size: Int): Array<OrderSuccess?> = arrayOfNulls(size)

            }
        }

        object WbInstallments : NavigatedFrom {
            override fun describeContents(): Int = 0

            /**
             * Uses the same placeholder scheme; the object identity is restored rather than a new
             * instance being created.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<WbInstallments> {
                override fun createFromParcel(parcel: Parcel): WbInstallments {
                    parcel.readInt()
                    return WbInstallments
                }

                override fun newArray(size: Int): Array<WbInstallments?> = arrayOfNulls(size)
            }
        }

        data class Bnpl(
            val paymentId: String,
        ) : NavigatedFrom {
            override fun describeContents(): Int = 0

            /**
             * Writes only paymentId, and the read side asserts it is non-null to match the
             * non-null String property.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(paymentId)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Bnpl> {
                    override fun createFromParcel(parcel: Parcel): Bnpl =
                        Bnpl(paymentId = parcel.readString()!!)

                    override fun newArray(size: Int): Array<Bnpl?> = arrayOfNulls(size)
                }
            }
        }
    }
}
