/*
 * Turns a calculated product price into a map from PriceUiType keys to Money2 amounts for display.
 * LOGISTICS_PRICE, BASIC_PRICE, BLACK_PRICE and FINAL_PRICE are put on every call.
 * CROSSED_OUT_PRICE is put only when the drop from base to black price reaches five percent. Club
 * and payment entries are put only when the intermediate calculation results contain the matching
 * price types. The isNeedToApplyLogisticToPrice flag goes to the price getters, and when true it
 * routes final and club prices through applyLogisticIfNotIncludedYet.
 */
package ru.melrovio.presentation

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.AppliedConditionsFromPayment
import ru.melrovio.domain.model.PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue
import ru.melrovio.main.money.Money2
import ru.melrovio.presentation.model.PriceUiType

class ProductPriceUiMapper {

    fun map(
        productPrice: PriceOrchestratorResult.Calculated,
        isNeedToApplyLogisticToPrice: Boolean = false,
    ): Map<PriceUiType, Money2> = buildMap {
        put(PriceUiType.LOGISTICS_PRICE, productPrice.price.logistics)

        val basicPrice = productPrice.price.base
        put(PriceUiType.BASIC_PRICE, basicPrice)

        val priceFinalWithFreeShippingIfNeeded = productPrice.getSalePriceWithoutPaymentDiscount(isNeedToApplyLogisticToPrice)
        put(PriceUiType.BLACK_PRICE, priceFinalWithFreeShippingIfNeeded)
        // A base price of zero or below skips the division, which would throw ArithmeticException
        // at zero. It yields 0 percent, so no crossed-out price is shown.
        val discountPercent = if (basicPrice.decimal > BigDecimal.ZERO) {
            // The quotient keeps full precision, so 4.00 / 100.00 gives 0.04, and
            // times 100 gives 4.00 percent.
            basicPrice.decimal
                .subtract(priceFinalWithFreeShippingIfNeeded.decimal)
                .divide(
                    basicPrice.decimal,
                    MathContext(MathContext.DECIMAL128.precision, RoundingMode.HALF_EVEN)
                )
                .multiply(BigDecimal(100))
        } else {
            BigDecimal.ZERO
        }

        // The threshold is inclusive: base 100.00 and black 95.00 give 5.00 percent, which puts
        // the crossed-out base price, while black 96.00 gives 4.00 percent and leaves it out.
        if (discountPercent >= MINIMAL_DISCOUNT_PRICE_FOR_CROSSED_PRICE) {
            put(PriceUiType.CROSSED_OUT_PRICE, basicPrice)
        }
        // FINAL_PRICE comes from price.withSale, not from the black price above, so the two can
        // differ; logistics is applied to it only when the flag is set.
        put(
            PriceUiType.FINAL_PRICE,
            if (isNeedToApplyLogisticToPrice) {
                productPrice.applyLogisticIfNotIncludedYet(productPrice.price.withSale)
            } else {
                productPrice.price.withSale
            }
        )

        // Both club entries are added together, and only when the intermediate results hold the
        // price after the club discount.
        if (productPrice.intermediatePriceCalculationsResult.containsPrice(
                IntermediatePriceConditionValue.PriceType.PRICE_AFTER_WB_CLUB_DISCOUNT_APPLY
            )) {
            val priceAfterClubDiscount = productPrice.getIntermediatePrice(
                IntermediatePriceConditionValue.PriceType.PRICE_AFTER_WB_CLUB_DISCOUNT_APPLY
            )
            put(PriceUiType.PRICE_AFTER_WB_CLUB_DISCOUNT,
                if (isNeedToApplyLogisticToPrice) {
                    productPrice.applyLogisticIfNotIncludedYet(priceAfterClubDiscount)
                } else {
                    priceAfterClubDiscount
                }
            )

            val discountWbClub = productPrice.getIntermediatePrice(
                IntermediatePriceConditionValue.PriceType.WB_CLUB_DISCOUNT
            )
            put(PriceUiType.WB_CLUB_DISCOUNT, discountWbClub)
        }

        if (productPrice.intermediatePriceCalculationsResult.containsPrice(
                IntermediatePriceConditionValue.PriceType.PRICE_AFTER_PAYMENT_DISCOUNT_APPLY
            )) {
            // The key names depend on appliedConditionsFromPayment: WALLET fills the
            // wallet-specific keys and OTHER the generic payment keys. Any other value adds
            // nothing, even though the price is present.
            if (productPrice.appliedConditionsFromPayment == AppliedConditionsFromPayment.WALLET) {

                val priceAfterPaymentDiscount = productPrice.getSalePriceWithPaymentDiscount(isNeedToApplyLogisticToPrice)
                put(PriceUiType.PRICE_AFTER_WB_WALLET_DISCOUNT, priceAfterPaymentDiscount)
                // This comes from the same call and flag as BLACK_PRICE, so this entry always
                // equals it.
                val priceWithoutWalletDiscount = productPrice.getSalePriceWithoutPaymentDiscount(isNeedToApplyLogisticToPrice)
                put(PriceUiType.PRICE_WITHOUT_WB_WALLET_DISCOUNT, priceWithoutWalletDiscount)

                // The discount amount is added only when PAYMENT_DISCOUNT is also present;
                // otherwise only the prices appear.
                if (productPrice.intermediatePriceCalculationsResult.containsPrice(IntermediatePriceConditionValue.PriceType.PAYMENT_DISCOUNT)) {
                    val discountWbWallet = productPrice.getIntermediatePrice(IntermediatePriceConditionValue.PriceType.PAYMENT_DISCOUNT)
                    put(PriceUiType.WB_WALLET_DISCOUNT, discountWbWallet)
                }

            } else if (productPrice.appliedConditionsFromPayment == AppliedConditionsFromPayment.OTHER) {
                val priceAfterPaymentDiscount = productPrice.getSalePriceWithPaymentDiscount(isNeedToApplyLogisticToPrice)
                put(PriceUiType.PRICE_AFTER_PAYMENT_DISCOUNT, priceAfterPaymentDiscount)

                if (productPrice.intermediatePriceCalculationsResult.containsPrice(IntermediatePriceConditionValue.PriceType.PAYMENT_DISCOUNT)) {
                    val discountDiff = productPrice.getIntermediatePrice(IntermediatePriceConditionValue.PriceType.PAYMENT_DISCOUNT)
                    put(PriceUiType.PAYMENT_DISCOUNT, discountDiff)
                }
            }
        }
    }

    companion object {
        /**
         * This is compared against a percentage, so 5 means five percent of the base price, not
         * five currency units.
         */
        private val MINIMAL_DISCOUNT_PRICE_FOR_CROSSED_PRICE: BigDecimal = BigDecimal(5)
    }
}
