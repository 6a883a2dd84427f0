/*
 * Groups nullable title and value string pairs for the first payment, regular payments and
 * overpayment.
 */
package ru.melrovio.data.bnpl

data class BnplPaymentSummary(
    val firstPaymentTitle: String?,
    val firstPaymentValue: String?,
    val paymentTitle: String?,
    val paymentValue: String?,
    val overpaymentTitle: String?,
    val overpaymentValue: String?
)
