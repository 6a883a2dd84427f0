/*
 * Works out fee and sale amounts for a price from optional coefficients. Each calc method falls
 * back to a zero amount when its coefficient is null, so callers always get a Money2. applyRules
 * combines a fee scaled by quantity with a limited sale taken on the total price.
 */
package ru.melrovio.main.money

data class PaymentCoefficientRules(
    val fee: PaymentCoefficient.Fee?,
    val sale: PaymentCoefficient.Sale?,
    val wbxSale: PaymentCoefficient.WbxSale?,
) {
    private val feeCoefficient: PaymentCoefficient.Fee?
        get() = fee

    private val saleCoefficient: PaymentCoefficient.Sale?
        get() = sale

    /**
     * The coefficient's amount for one unit is multiplied by quantity; a null fee coefficient
     * yields zero in finalPrice's currency.
     */
    fun calcFee(finalPrice: Money2, quantity: Int = 1): Money2 =
        feeCoefficient?.calc(finalPrice)
            ?.times(quantity)
            ?: Money2.zero(finalPrice.currency)

    fun calcSale(finalPrice: Money2, quantity: Int = 1): Money2 =
        saleCoefficient?.calc(finalPrice)
            ?.times(quantity)
            ?: Money2.zero(finalPrice.currency)

    /**
     * The currency is passed separately because the zero fallback cannot take it from the price
     * list, which may be empty.
     */
    fun calcSaleWithLimit(productPrices: List<Money2>, currency: Currency): Money2 =
        saleCoefficient?.calcSaleWithLimit(productPrices)
            ?: Money2.zero(currency)

    data class RulesResult(val fee: Money2, val sale: Money2, val difference: Money2, val priceWithDifference: Money2)

    fun applyRules(finalPrice: Money2, quantity: Int = 1): RulesResult {
        val fee = calcFee(finalPrice, quantity)
        val sale = calcSaleWithLimit(listOf((finalPrice * quantity)), finalPrice.currency)
        // Positive when the fee outweighs the sale: with a fee of 10 and a sale of 4, the
        // difference is 6 and a price of 100 becomes 106.
        val difference = (fee - sale)
        val priceWithDifference = finalPrice + difference

        return RulesResult(fee = fee, sale = sale, difference = difference, priceWithDifference = priceWithDifference)
    }

    companion object {
        /**
         * Has no coefficients, so every calc method returns zero.
         */
        val ZERO = PaymentCoefficientRules(null, null, null)
    }
}
