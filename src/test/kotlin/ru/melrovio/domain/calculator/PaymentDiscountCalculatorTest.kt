/*
 * Runs PaymentDiscountCalculator, built on a WbWalletPriceCalculator, over single prices with no
 * sale conditions, a zero rouble amount and original logistics. other builds an Available.Other
 * parameter for a payment system, with a 0.1 coefficient, an unlimited sale limit by default and
 * the limit check enabled. price returns the decimal of the result. Results are compared with
 * compareTo, so a difference in scale does not fail a check.
 */
package ru.melrovio.domain.calculator

import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.conditions.model.LogisticsCalcType
import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.domain.model.parameters.PaymentDiscountCalculatorParameters
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCoefficient
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.product.SaleConditions

/** A payment method's discount on a price: cards in any currency, quick payments (SBP) only in roubles, none past the sale limit. */
@RunWith(RobolectricTestRunner::class)
class PaymentDiscountCalculatorTest {

    private val calculator = PaymentDiscountCalculator(WbWalletPriceCalculator())
    /**
     * SaleConditions is made by writing a single 0 int to a parcel, rewinding and reading it back
     * through CREATOR; the parcel is recycled once read.
     */
    private val noConditions = Parcel.obtain().run {
        writeInt(0)
        setDataPosition(0)
        SaleConditions.CREATOR.createFromParcel(this).also { recycle() }
    }
    private val logistics = PriceOrchestratorResult.Calculated.LogisticsParameters(false, LogisticsCalcType.Original)

    private fun other(system: CommonPayment.System, limit: PaymentCoefficient.Sale.SaleLimit = PaymentCoefficient.Sale.SaleLimit.SaleAvailableUnlimited, coefficient: String = "0.1") =
        PaymentDiscountCalculatorParameters.Available.Other(
            system,
            PaymentCoefficient.Sale(BigDecimal(coefficient), null, null, PennyPrice(BigDecimal.ZERO), null, null, saleLimit = limit),
            isSaleLimitEnabled = true,
        )

    private fun price(parameters: PaymentDiscountCalculatorParameters.Available, price: Money2) =
        calculator.calculate(parameters, price, noConditions, Money2.RUB(BigDecimal.ZERO), logistics).decimal

    @Test
    fun theDiscountDependsOnTheMethodTheCurrencyAndTheLimit() {
        // By card, 1000 roubles with a 0.1 coefficient gives 900.
        assertEquals(0, BigDecimal(900).compareTo(price(other(CommonPayment.System.NEW_CARD), Money2.RUB(BigDecimal(1000)))))
        assertEquals(0, BigDecimal(900).compareTo(price(other(CommonPayment.System.QUICK_PAYMENT), Money2.RUB(BigDecimal(1000)))))
        // A quick payment in tenge keeps the full 1000, and so does a card payment whose limit is
        // SaleLimitOut.
        assertEquals(0, BigDecimal(1000).compareTo(price(other(CommonPayment.System.QUICK_PAYMENT), Money2.KZT(BigDecimal(1000)))))
        assertEquals(0, BigDecimal(1000).compareTo(price(other(CommonPayment.System.NEW_CARD, PaymentCoefficient.Sale.SaleLimit.SaleLimitOut), Money2.RUB(BigDecimal(1000)))))
    }

    @Test
    fun aZeroPercentWrittenWithDecimalsTakesNothing() {
        // A coefficient of 0.00 is zero by value but not equal to BigDecimal.ZERO by equals; the
        // price still stays 1000.
        assertEquals(0, BigDecimal(1000).compareTo(price(other(CommonPayment.System.NEW_CARD, coefficient = "0.00"), Money2.RUB(BigDecimal(1000)))))
    }
}
