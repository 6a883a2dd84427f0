/*
 * Tests WbWalletPriceCalculator's discount and rounding, and
 * PaymentCoefficient.Sale.calcSaleWithLimit. rounding holds a multiplicity of 10 and a 100-rouble
 * threshold, with rounding switched on. sale builds a coefficient with a cap given as PennyPrice
 * and an optional currency. assertMoney compares money by value, so the scale never matters.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.discount.WalletDiscountRoundingInfo
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCoefficient
import ru.melrovio.main.money.PennyPrice

class WbWalletPriceCalculatorTest {

    private val calculator = WbWalletPriceCalculator()
    private val rounding = WalletDiscountRoundingInfo(BigDecimal.TEN, 0, "sign", rub(100), isRoundingAvailable = true)

    private fun rub(value: Int): Money2 = Money2.RUB(BigDecimal(value))

    private fun sale(coefficient: String, cap: Int = 0, currency: Currency? = null) =
        PaymentCoefficient.Sale(BigDecimal(coefficient), null, null, PennyPrice(BigDecimal(cap)), null, currency)

    private fun assertMoney(expected: Int, actual: Money2) = assertEquals(0, BigDecimal(expected).compareTo(actual.decimal))

    @Test
    fun walletDiscountIsRoundedDownToTheMultiplicity() {
        // 1234 × 0.15 is 185.1; rounded down to a multiple of 10 that is 180, leaving a price of
        // 1054.
        val result = calculator.calculate(rub(1234), sale("0.15"), rounding)
        assertMoney(180, result.discount)
        assertMoney(1054, result.priceWithDiscount)
    }

    @Test
    fun withoutRoundingTheDiscountIsRoundedUpToWholeRoubles() {
        assertMoney(850, calculator.calculate(rub(1000), sale("0.15"), null).priceWithDiscount)
        // below the rounding threshold: 99 x 0.15 = 14.85, taken as 15
        assertMoney(84, calculator.calculate(rub(99), sale("0.15"), rounding).priceWithDiscount)
        // rounding would leave no discount (6 -> 0): the plain discount stays
        assertMoney(114, calculator.calculate(rub(120), sale("0.05"), rounding).priceWithDiscount)
    }

    @Test
    fun aZeroMultiplicityWithDecimalsLeavesThePlainDiscount() {
        // The multiplicity is still zero by value, only written with two decimals.
        val zeroWithScale = rounding.copy(multiplicity = BigDecimal("0.00"))
        assertMoney(850, calculator.calculate(rub(1000), sale("0.15"), zeroWithScale).priceWithDiscount)
    }

    @Test
    fun cappedSaleIsSplitAcrossItemsByTheirShare() {
        val capped = sale("0.15", cap = 100, currency = Currency.RUB)
        // Two 500-rouble items would get 75 each, 150 in all; the 100-rouble cap limits the total
        // to 100.
        assertMoney(100, capped.calcSaleWithLimit(listOf(rub(500), rub(500))))
        // A sale in KZT gives nothing for rouble items.
        assertMoney(0, sale("0.15", cap = 100, currency = Currency.KZT).calcSaleWithLimit(listOf(rub(500))))
    }

    @Test
    fun aZeroCapWithKopecksIsNoCapAndFreeItemsGetNoDiscount() {
        val zeroCap = PaymentCoefficient.Sale(BigDecimal("0.15"), null, null, PennyPrice(BigDecimal("0.00")), null, Currency.RUB)
        // A cap of 0.00 counts as no cap, so 15 % of 1000 is given in full as 150.
        assertMoney(150, zeroCap.calcSaleWithLimit(listOf(rub(1000))))
        val free = Money2.zero(Currency.BYN)
        // Two free BYN items give a zero total instead of a share of the 100 cap.
        assertMoney(0, sale("0.15", cap = 100, currency = Currency.BYN).calcSaleWithLimit(listOf(free, free)))
    }
}
