/*
 * Covers PromoCodeDiscountCalculator and ProductSaleCalculator, using rouble prices and an
 * ordinary stock type from StockDeliveryType.empty(). The promo calculator cases check how the
 * discount is rounded. They also check that C2C stock, tenge prices and a percent over 100 leave
 * the price unchanged. The sale calculator cases check the whole-percent drop from an old price to
 * a new one.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.StockDeliveryType
import ru.melrovio.main.money.Money2

class PriceCalculatorsTest {

    private fun rub(value: Int) = Money2.RUB(BigDecimal(value))
    private val ordinaryStock = StockDeliveryType.empty()

    @Test
    fun promoCodeTakesThePercentRoundedUpToWholeRubles() {
        val calculator = PromoCodeDiscountCalculator()

        // 15 % of 999 is 149.85, which rounds up to 150.
        assertEquals(0, BigDecimal(849).compareTo(calculator.calculate(rub(999), ordinaryStock, 15f).decimal))
    }

    @Test
    fun promoCodeLeavesResaleForeignCurrencyAndBadPercentsAlone() {
        val calculator = PromoCodeDiscountCalculator()
        val resale = StockDeliveryType(StockDeliveryType.Type.C2C.longValue)

        assertEquals(0, BigDecimal(999).compareTo(calculator.calculate(rub(999), resale, 15f).decimal))
        assertEquals(0, BigDecimal(999).compareTo(calculator.calculate(Money2.KZT(BigDecimal(999)), ordinaryStock, 15f).decimal))
        assertEquals(0, BigDecimal(999).compareTo(calculator.calculate(rub(999), ordinaryStock, 101f).decimal))
    }

    @Test
    fun saleIsTheTruncatedPercentOffAndZeroWhenThePriceDidNotDrop() {
        val calculator = ProductSaleCalculator()

        // 667 is 66.7 % of 1000, a drop of 33.3 %, truncated to 33; a higher new price gives 0.
        assertEquals(33, calculator.calculate(rub(1000), rub(667)))
        assertEquals(0, calculator.calculate(rub(1000), rub(1200)))
    }
}
