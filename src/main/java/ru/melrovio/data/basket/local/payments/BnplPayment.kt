/*
 * Classifies BNPL payments by bank id and filters lists of them by runtime type.
 */
package ru.melrovio.data.basket.local.payments

fun BnplPayment.isSberBnpl() = this is BnplPayment.Offer.Bank && bankId == "sber"

/**
 * Exact, case-sensitive match against a fixed list of ids.
 */
fun String.isBnplId() = listOf(
    "sber",
    "tinkoff",
    "mts",
    "sovcom",
    "directcredit",
    "octo",
    "zaman",
    "bnplInstallmentKz"
).contains(this)

/**
 * Keeps the elements that are T and that the predicate does not exclude, in their original order.
 */
inline fun <reified T> List<BnplPayment>.filterBnplPaymentByInstance(isPaymentExcluded: (BnplPayment) -> Boolean): List<T> =
    mapNotNullTo(ArrayList()) { paymentMethod ->
        when (paymentMethod) {
            is T -> {
                paymentMethod.takeIf { !isPaymentExcluded(it) }
            }
            else -> null
        }
    }.toList()
