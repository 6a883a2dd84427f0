/*
 * Holds per-supplier discount data for a discount calculator. Available looks each discount up by
 * supplier id in a map, while Unavailable answers null for every id, so callers can handle both
 * cases through getDiscount alone.
 */
package ru.melrovio.domain.model.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.melrovio.main.money.Money2

sealed class SupplierDiscountCalculatorParameters {
    abstract fun getDiscount(supplierId: Long): Available.SupplierDiscount?

    data class Available(private val suppliersDiscounts: Map<Long, SupplierDiscount>): SupplierDiscountCalculatorParameters() {
        // A supplier id missing from the map also yields null, which callers cannot tell apart
        // from the Unavailable result.
        override fun getDiscount(supplierId: Long): SupplierDiscount? = suppliersDiscounts[supplierId]
        @Parcelize
        data class SupplierDiscount(
            val discount: Discount,
            val loyaltyThresholds: List<LoyaltyThreshold>
        ) : Parcelable {
            @Parcelize
            data class Discount(
                val sign: String,
                val loyaltyId: Long,
                val purchaseBySupplier: Money2,
                val loyaltyDiscount: Int,
            ) : Parcelable

            /**
             * One tier pairing a ransom amount with its loyalty discount value.
             */
            @Parcelize
            data class LoyaltyThreshold(
                val ransomAmount: Money2,
                val loyaltyDiscount: Int,
            ): Parcelable
        }
    }

    data object Unavailable : SupplierDiscountCalculatorParameters() {
        override fun getDiscount(supplierId: Long): Available.SupplierDiscount? = null
    }
}
