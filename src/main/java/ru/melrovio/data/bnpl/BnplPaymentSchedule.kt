/*
 * Bundles nullable title and payment strings with a non-null payment count and optional FAQInfo
 * details.
 */
package ru.melrovio.data.bnpl

data class BnplPaymentSchedule(
    val title: String?,
    val subtitle: String?,
    val firstPaymentTitle: String?,
    val firstPaymentValue: String?,
    val paymentTitle: String?,
    val paymentValue: String?,
    val quantityOfPayments: Int,
    val moreInfo: FAQInfo?,
)
