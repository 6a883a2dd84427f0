/*
 * Server reason codes for payouts; PayoutTypeConverter groups the four MARKET codes into one type.
 */
package ru.melrovio.account.domain.balance

object PayoutReasonValue {
    const val MARKET_2 = 2
    const val MARKET_5 = 5
    const val MARKET_8 = 8
    const val MARKET_9 = 9
    const val BALANCE_FUNDS_WITHDRAWAL = 6
    const val BALANCE_TRANSACTION_ROLLBACK = 7
    const val BALANCE_RECEIPT_OF_FUNDS = 10
}
