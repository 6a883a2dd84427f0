/*
 * Payout categories chosen from reason codes by PayoutTypeConverter.
 */
package ru.melrovio.account.domain.balance

enum class PayoutType {
    BALANCE_TRANSACTION,
    BALANCE_RECEIPT_OF_FUNDS,
    WILDBERRIES_MARKET
}
