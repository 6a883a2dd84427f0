/*
 * Applies a seller loyalty-card percentage to a product price, only for RUB prices matching the
 * purchase-by-supplier currency, percentages 1 to 100, non-C2C-resale stock and non-wholesale
 * products; otherwise the price is returned untouched.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode
import ru.melrovio.StockDeliveryType
import ru.melrovio.domain.model.parameters.SupplierDiscountCalculatorParameters
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal
import ru.melrovio.main.product.ViewFlagsBinaryProperties

class SupplierLoyaltyCardDiscountCalculator {
    fun calculate(
        productPrice: Money2,
        stockDeliveryType: StockDeliveryType,
        discount: SupplierDiscountCalculatorParameters.Available.SupplierDiscount.Discount,
        viewFlagsBinaryProperties: ViewFlagsBinaryProperties,
    ): Money2 {
        return if (productPrice.currency == Currency.RUB &&
            productPrice.currency == discount.purchaseBySupplier.currency &&
            discount.loyaltyDiscount in 1..100 &&
            !stockDeliveryType.isC2CResale &&
            !viewFlagsBinaryProperties.isWholesale
        ) {
            // Keeps the share still payable: a 7% discount gives 0.93, so 1000 becomes 930,
            // floored to the currency's scale.
            val price = BigDecimal.ONE - BigDecimal(discount.loyaltyDiscount).movePointLeft(2)
            (productPrice.decimal * price)
                .setScale(productPrice.currency.scale, RoundingMode.FLOOR)
                .asLocal(productPrice.currency)
        } else {
            productPrice
        }
    }
}
