package ru.melrovio.team.domain.models

/**
 * Ordinal follows declaration order, so REFUND is 0 and PAY is 4.
 */
enum class BalanceType {
    REFUND,
    INCOME,
    MINUS,
    LOST,
    PAY
}
