/*
 * Works out the product price after a payment-method discount, sending wallet parameters to the
 * wallet calculator and all other payment systems to a direct subtraction. The zero-price and
 * zero-coefficient cases leave the price unchanged before either path runs. On the wallet path the
 * discount holds only while the discounted price (with logistics added when it is not already
 * included) stays within the discount's maximum price. On the other path quick-payment systems get
 * the discount only for RUB prices, and an outgoing sale limit blocks it when limits are enabled.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.domain.model.parameters.PaymentDiscountCalculatorParameters
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.minus
import ru.melrovio.main.money.plus
import ru.melrovio.main.money.PaymentCoefficient
import ru.melrovio.main.product.SaleConditions

/**
 * Holds no state of its own, so one instance can serve any number of calls; the wallet calculator
 * is its only collaborator.
 */
class PaymentDiscountCalculator(
    private val wbWalletPriceCalculator: WbWalletPriceCalculator,
) {

    fun calculate(
        paymentDiscountCalculatorParameters: PaymentDiscountCalculatorParameters.Available,
        productPrice: Money2,
        saleConditions: SaleConditions,
        logistics: Money2,
        logisticsParameters: PriceOrchestratorResult.Calculated.LogisticsParameters,
    ): Money2 {
        // compareTo is used rather than equals so that a coefficient such as 0.00 also counts as
        // zero, since BigDecimal equals also compares scale.
        if (productPrice.isZero() || paymentDiscountCalculatorParameters.discount.coefficient.compareTo(BigDecimal.ZERO) == 0) {
            // если цена = 0 или скидки процент = 0
            return productPrice
        }

        return when (paymentDiscountCalculatorParameters) {
            is PaymentDiscountCalculatorParameters.Available.Wallet -> {
                calculateWalletPrice(
                    productPrice = productPrice,
                    paymentDiscountParameters = paymentDiscountCalculatorParameters,
                    saleConditions = saleConditions,
                    logistics = logistics,
                    logisticsParameters = logisticsParameters
                )
            }
            is PaymentDiscountCalculatorParameters.Available.Other -> {
                // Passes for every non-quick-payment system, and for quick-payment systems only
                // when the price is in RUB.
                if (
                    paymentDiscountCalculatorParameters.system !in SBP_PAYMENT_SYSTEMS || productPrice.currency == Currency.RUB
                ) {
                    // With limits switched off this always passes; with limits on, a SaleLimitOut
                    // limit skips the discount and falls through to the unchanged price.
                    if (!paymentDiscountCalculatorParameters.isSaleLimitEnabled || paymentDiscountCalculatorParameters.discount.saleLimit !is PaymentCoefficient.Sale.SaleLimit.SaleLimitOut) {
                        return subtractDiscount(
                            priceToSubtractFrom = productPrice,
                            paymentDiscountCalculatorParameters = paymentDiscountCalculatorParameters,
                        )
                    }
                }

                // Reached whenever either check above fails, so the buyer pays the full product
                // price.
                productPrice

            }
        }
    }

    private fun subtractDiscount(
        priceToSubtractFrom: Money2,
        paymentDiscountCalculatorParameters: PaymentDiscountCalculatorParameters.Available.Other,
    ): Money2 {
        // With limits enabled the limited sale amount is computed over a one-element price list
        // and subtracted; otherwise the discount applies itself to the price.
        return if (paymentDiscountCalculatorParameters.isSaleLimitEnabled) {
            priceToSubtractFrom - paymentDiscountCalculatorParameters.discount
                .calcSaleWithLimit(listOf(priceToSubtractFrom))
        } else {
            paymentDiscountCalculatorParameters.discount.apply(priceToSubtractFrom)
        }
    }

    private fun calculateWalletPrice(
        productPrice: Money2,
        paymentDiscountParameters: PaymentDiscountCalculatorParameters.Available.Wallet,
        saleConditions: SaleConditions,
        logistics: Money2,
        logisticsParameters: PriceOrchestratorResult.Calculated.LogisticsParameters,
    ): Money2 {
        // С rounding info
        // Определение финальной цены с учетом кошелька wb pay
        // Взять цену товара и скидку WbPay
        return if (productPrice.currency != Currency.RUB || saleConditions.isWalletDiscountDisabled) {
            // Non-RUB prices and products with the wallet discount disabled keep the full price.
            productPrice
        } else {
            val discountResult = wbWalletPriceCalculator.calculate(
                price = productPrice,
                sale = paymentDiscountParameters.discount,
                wbWalletDiscountRoundingInfo = paymentDiscountParameters.discountRoundingInfo,
            )

            // Logistics is added only for this threshold check; the price returned below never
            // contains it.
            val priceWithLogistics =
                if (logisticsParameters.isLogisticsIncludedInPrice) discountResult.priceWithDiscount else discountResult.priceWithDiscount + logistics
            // Compares plain decimals against the maximum, so a discounted 950 plus 100 logistics
            // against a 1000 cap falls back to the full price.
            if (priceWithLogistics.decimal <= paymentDiscountParameters.discount.maxPriceForDiscount.decimal) {
                discountResult.priceWithDiscount
            } else {
                productPrice
            }
        }
    }

    private companion object {
        val SBP_PAYMENT_SYSTEMS = listOf(
            CommonPayment.System.QUICK_PAYMENT, CommonPayment.System.QUICK_PAYMENT_SUBSCRIPTION
        )
    }
}
