/*
 * Holds the figures for one price block and moves them through Android Parcels. PriceBlockInfo and
 * its nested PaymentDiscount each write their fields in a fixed order, and their CREATOR objects
 * read them back in that same order. The outer writer puts each payment discount inline after a
 * count, and the outer reader rebuilds them by calling the nested CREATOR directly. Any change to
 * a field list must be made in both writeToParcel and createFromParcel, or later fields will be
 * read from the wrong bytes.
 */
package ru.melrovio.main.money

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.melrovio.data.basket.local.CommonPayment

data class PriceBlockInfo(
    val originalPrice: Money2,
    val finalPrice: Money2,
    val hasDiscount: Boolean,
    val paymentDiscounts: List<PaymentDiscount>,
    val isPriceDetailsAvailable: Boolean,
    val cashbackFraction: BigDecimal?,
    val priceWithLogistic: Money2,
    val priceWithoutLogistic: Money2,
    val logistics: Money2,
) : Parcelable {

    /**
     * Yields originalPrice only when hasDiscount is true, and null otherwise, even if the two
     * prices differ.
     */
    val originalPriceOrNull: Money2?
        get() = if (hasDiscount) originalPrice else null

    data class PaymentDiscount(
        val system: CommonPayment.System,
        val discount: Int,

        val finalPriceWithPaymentDiscount: Money2,
        val priceWithLogisticsMinusPaymentAndWbClubDiscount: Money2,
        val priceWithDiscountsForCashback: Money2,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum goes into the parcel by name and comes back through valueOf, so a name that
            // is no longer a System constant makes reading throw.
            dest.writeString(system.name)
            dest.writeInt(discount)
            dest.writeParcelable(finalPriceWithPaymentDiscount, flags)
            dest.writeParcelable(priceWithLogisticsMinusPaymentAndWbClubDiscount, flags)
            dest.writeParcelable(priceWithDiscountsForCashback, flags)
        }

        companion object CREATOR : Parcelable.Creator<PaymentDiscount> {
            override fun createFromParcel(parcel: Parcel): PaymentDiscount {
                // Arguments are read in exactly the order writeToParcel wrote them, and a null
                // string or Money2 fails at the non-null assertion.
                return PaymentDiscount(
                    CommonPayment.System.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readParcelable(PaymentDiscount::class.java.classLoader)!!,
                    parcel.readParcelable(PaymentDiscount::class.java.classLoader)!!,
                    parcel.readParcelable<Money2>(PaymentDiscount::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<PaymentDiscount?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(originalPrice, flags)
        dest.writeParcelable(finalPrice, flags)
        dest.writeInt(if (hasDiscount) 1 else 0)
        // The count tells createFromParcel how many PaymentDiscount entries follow, because they
        // are written inline with no type header.
        dest.writeInt(paymentDiscounts.size)
        paymentDiscounts.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isPriceDetailsAvailable) 1 else 0)
        // Written as a Serializable so that a null fraction survives the round trip.
        dest.writeSerializable(cashbackFraction)
        dest.writeParcelable(priceWithLogistic, flags)
        dest.writeParcelable(priceWithoutLogistic, flags)
        dest.writeParcelable(logistics, flags)
    }

    companion object CREATOR : Parcelable.Creator<PriceBlockInfo> {
        override fun createFromParcel(parcel: Parcel): PriceBlockInfo {
            // Booleans come back as nonzero ints. A discount count of 0 makes the range 1..0
            // empty, which gives an empty list, and a count of 2 calls the nested CREATOR twice.
            return PriceBlockInfo(
                parcel.readParcelable(PriceBlockInfo::class.java.classLoader)!!,
                parcel.readParcelable(PriceBlockInfo::class.java.classLoader)!!,
                parcel.readInt() != 0,
                (1..parcel.readInt()).map { PaymentDiscount.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal?,
                parcel.readParcelable(PriceBlockInfo::class.java.classLoader)!!,
                parcel.readParcelable(PriceBlockInfo::class.java.classLoader)!!,
                parcel.readParcelable(PriceBlockInfo::class.java.classLoader)!!,
                )
        }
        override fun newArray(size: Int): Array<PriceBlockInfo?> {
            return arrayOfNulls(size)
        }
    }
}
