/*
 * Models a payment discount: either no sale, a percent sale with its coefficient, or a fixed
 * Money2 profit.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCoefficient

sealed interface PaymentSale {

    data object NoSale : PaymentSale

    sealed interface Sale : PaymentSale {
        data class Percent(val percent: Int, val sale: PaymentCoefficient.Sale) : Sale
        data class Price(val profit: Money2) : Sale
    }
}
