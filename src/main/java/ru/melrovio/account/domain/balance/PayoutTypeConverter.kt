/*
 * Maps a nullable payout reason code to a PayoutType.
 */
package ru.melrovio.account.domain.balance

import javax.inject.Inject

import ru.melrovio.core.domain.BaseSimpleConverter

class PayoutTypeConverter @Inject constructor() : BaseSimpleConverter<Int?, PayoutType> {
    /**
     * Reasons 2, 5, 8 and 9 give the market type and 10 gives BALANCE_RECEIPT_OF_FUNDS. Null and
     * every other code, including 6 and 7, fall to BALANCE_TRANSACTION.
     */
    override fun convert(data: Int?): PayoutType = when (data) {
        PayoutReasonValue.MARKET_2, PayoutReasonValue.MARKET_5, PayoutReasonValue.MARKET_8, PayoutReasonValue.MARKET_9 -> PayoutType.WILDBERRIES_MARKET
        PayoutReasonValue.BALANCE_RECEIPT_OF_FUNDS -> PayoutType.BALANCE_RECEIPT_OF_FUNDS
        else -> PayoutType.BALANCE_TRANSACTION
    }
}
