package ru.melrovio.main.money

import java.math.BigDecimal

/**
 * Cashback returned to the customer on each payment with card.
 *
 * @param percent 1 = 1%.
 * @param limit maximum value for all cashbacks during Order methods. If limit is reached, no more cashback returned for
 *        this Order.
 */
data class PaymentCashbackRules(
    val percent: BigDecimal,          //1 = 1%
    val limit: BigDecimal?
)
