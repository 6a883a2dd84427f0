/*
 * Decodes a product's sale conditions from one nullable unsigned 64-bit code, where single bits
 * are yes/no flags and small bit ranges hold numbers. Each flag property builds the set of Type
 * entries whose bit is set and checks whether it contains its entry. The numeric properties shift
 * and mask the code through companion helpers. A null code reads as no flags, zero discount and
 * zero period, with a null cashback fraction.
 */
package ru.melrovio.main.product

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class SaleConditions private constructor(val code: ULong?) : Parcelable, ISaleConditions {

    /**
     * Each entry is one bit of the code; for example IS_PREPAID2 is 0b1000000 shifted left by 12,
     * which is bit 18, and IS_PROMO is bit 28.
     */
    enum class Type(val bitValue: ULong) {
        IS_UNREFUSABLE(0b1uL),
        IS_PREPAID(0b10uL),
        IS_PREPAID2(0b1000000uL shl 12),
        IS_UNRETURNABLE(0b100uL),
        IS_VERIFICATION_RETURN(0b1000uL),
        IS_WALLET_DISCOUNT_DISABLED(0b1uL shl 20),
        IS_CLICK_COLLECT(0b1uL shl 29),
        IS_PAYMENT_UPON_RECEIPT(0b1uL shl 29),
        IS_PROMO(getULongWithNBit(IS_PROMO_BIT)),
        IS_ONE_PURCHASE_PROMO(getULongWithNBit(IS_ONE_PURCHASE_PROMO_BIT)),
        IS_INSURANCE_AVAILABLE(getULongWithNBit(INSURANCE_AVAILABLE_BIT)),
        IS_PREPAID_FOR_COURIER(0b1uL shl 31),
        IS_PARTY_INSURANCE(getULongWithNBit(PARTY_INSURANCE_AVAILABLE_BIT));

        /**
         * True only when every bit of bitValue is also set in value; each entry here holds a
         * single bit, so this tests just that bit.
         */
        fun hasBits(value: ULong) = (value and bitValue) == bitValue
    }

    companion object {
        private const val FIRST_BIT = 1
        private const val INSURANCE_AVAILABLE_BIT = 9
        private const val IS_ONE_PURCHASE_PROMO_BIT = 10
        private const val IS_PROMO_BIT = 28
        private const val PARTY_INSURANCE_AVAILABLE_BIT = 21

        @JvmField
        val CREATOR = object : Parcelable.Creator<SaleConditions> {
            override fun createFromParcel(parcel: Parcel): SaleConditions = SaleConditions(
                if (parcel.readInt() == 0) null else parcel.readLong().toULong()
            )

            override fun newArray(size: Int): Array<SaleConditions?> = arrayOfNulls(size)
        }

        /**
         * The shift is done on an Int before widening to ULong, so n = 9 gives 512.
         */
        fun getULongWithNBit(n: Int): ULong = (1 shl (n)).toULong()

        // Bits 22..26 hold the club discount
        private fun clubDiscount(saleConditions: ULong): Int = saleConditions.let {
            (it shr 22) and 0B1_1111uL
        }.toInt()

        // Bits 13..17 hold the cashback percentage
        private fun cashbackFraction(saleConditions: ULong): BigDecimal =
            BigDecimal.valueOf(((saleConditions shr 13) and 0B1_1111uL).toLong()).movePointLeft(2)

        /**
         * Reads bits 4..7 as whole hundredths: a field of 9 gives 0.09.
         */
        fun coefficientCIN(saleCondition: ULong): BigDecimal = BigDecimal(((saleCondition shr 4) and 0xFuL).toString())
            .divide(BigDecimal(100))

        /**
         * Maps the same bits 4..7 to a period: 4 gives 3, 5 gives 6 and 9 gives 12, while any
         * other value or a null code gives 0.
         */
        fun installmentCINPeriod(saleCondition: ULong?): Int = when (saleCondition?.let {
            ((it shr 4) and 0xFuL).toInt()
        }) {
            4 -> 3
            5 -> 6
            9 -> 12
            else -> 0
        }

        fun isExtraChargeEnabled(saleCondition: ULong): Boolean {
            // Tests bit 30: the extra charge counts as enabled when that bit is clear.
            return saleCondition and 0b01000000000000000000000000000000uL == 0uL
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes a 0 marker for a null code, otherwise 1 and then the code's bits as a Long;
     * createFromParcel must read them back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val saleConditions = code
        if (saleConditions == null) {
            dest.writeInt(0)
            return
        }

        dest.writeInt(1)
        dest.writeLong(saleConditions.toLong())
    }

    /**
     * Rebuilt on every read, so each flag property walks all Type entries again.
     */
    private val values: Set<Type> get() = buildSet {
        val saleConditions = code
        enumValues<Type>().forEach { v ->
            if (saleConditions != null && v.hasBits(saleConditions)) add(v)
        }
    }

    override val isUnrefusable: Boolean get() = values.contains(Type.IS_UNREFUSABLE)
    /**
     * Either of two separate bits, 1 or 18, marks the product as prepaid.
     */
    override val isPrepaid: Boolean get() = (values.contains(Type.IS_PREPAID)
            || values.contains(Type.IS_PREPAID2))
    override val isUnreturnable: Boolean get() = values.contains(Type.IS_UNRETURNABLE)
    override val isVerificationReturn: Boolean get() = values.contains(Type.IS_VERIFICATION_RETURN)
    override val isAvailableForSplit: Boolean get() = true  // all products can be split
    override val isWalletDiscountDisabled: Boolean get() = (values.contains(Type.IS_WALLET_DISCOUNT_DISABLED))
    override val isPaymentUponReceipt: Boolean get() = values.contains(Type.IS_PAYMENT_UPON_RECEIPT)
    override val isClickCollect: Boolean get() = values.contains(Type.IS_CLICK_COLLECT)
    override val isPromo: Boolean get() = values.contains(Type.IS_PROMO)
    override val isOnePurchasePromo: Boolean get() = values.contains(Type.IS_ONE_PURCHASE_PROMO)
    override val isPrepaidForCourier: Boolean get() = values.contains(Type.IS_PREPAID_FOR_COURIER)
    override val isInsuranceAvailable: Boolean get() = values.contains(Type.IS_INSURANCE_AVAILABLE)
    override val isPartyInsuranceAvailableOnKt: Boolean get() = values.contains(Type.IS_PARTY_INSURANCE)

    /**
     * Bits 22..26 holding 10 give a discount of 10; a null code gives 0.
     */
    override val clubDiscount: Int get() = code?.let { clubDiscount(it) } ?: 0
    /**
     * A field of 5 in bits 13..17 gives 0.05; unlike clubDiscount, a null code stays null here.
     */
    override val cashbackFraction: BigDecimal? get() = code?.let { cashbackFraction(it) }
    /**
     * Returnable only when neither the unreturnable bit nor the unrefusable bit is set, so a null
     * code counts as returnable.
     */
    override val isReturnable: Boolean get() = !isUnreturnable && !isUnrefusable
    override val installmentCINPeriod: Int get() = installmentCINPeriod(code)

    val coefficientCIN: BigDecimal get() = code?.let { coefficientCIN(it) } ?: BigDecimal.ZERO

    override val isExtraChargeEnabled: Boolean get() = code?.let { isExtraChargeEnabled(it) } ?: false
}
