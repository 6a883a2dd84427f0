/*
 * Extension checks sorting payment statuses into paid and unpaid-or-failed groups.
 */
@file:JvmName("OrderedProductPaymentStatusKt")

package ru.melrovio.orders.model

/**
 * PAY_NO_NEEDED counts as paid.
 */
fun OrderedProductPaymentStatus.isPaid() =
    this == OrderedProductPaymentStatus.PAID || this == OrderedProductPaymentStatus.PAY_NO_NEEDED

/**
 * Processing and refund states match neither check.
 */
fun OrderedProductPaymentStatus.isNotPaidOrError() =
    this == OrderedProductPaymentStatus.NOT_PAID || this == OrderedProductPaymentStatus.ERROR
