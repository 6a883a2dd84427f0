/*
 * Numeric payout status codes from the server, matched in PayoutConverter.
 */
package ru.melrovio.account.domain.balance

object PayoutStatusValue{
    const val PROCESSING = 20
    const val DONE = 40
    const val CANCELED_GOOD = 60
    const val CANCELED_BAD = 59
}
