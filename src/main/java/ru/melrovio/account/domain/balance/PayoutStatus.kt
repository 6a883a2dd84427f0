/*
 * Domain payout states that PayoutConverter maps from server status codes.
 */
package ru.melrovio.account.domain.balance

enum class PayoutStatus {
    PROCESSING,
    DONE,
    CANCELED_GOOD,
    CANCELED_BAD
}
