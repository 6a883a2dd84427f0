/*
 * Categories into which raw transaction type codes are mapped.
 */
package ru.melrovio.account.domain.balance

enum class BalanceItemType {
    REFUND, INCOME, MINUS, LOST, PAY
}
