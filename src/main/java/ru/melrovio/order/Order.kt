/*
 * Narrows a PaidInstallment to an enabled variant, returning the value itself when it matches and
 * null otherwise, so callers can chain with ?.let.
 */
package ru.melrovio.order

/**
 * Mkk and Presto count as enabled; only Unavailable yields null.
 */
val Order.PaymentInfo.PaidInstallment.ifEnabled: Order.PaymentInfo.PaidInstallment?
    get() = when (this) {
        is Order.PaymentInfo.PaidInstallment.Mkk,
        is Order.PaymentInfo.PaidInstallment.Presto -> {
            this
        }

        Order.PaymentInfo.PaidInstallment.Unavailable -> {
            null
        }
    }

/**
 * The when lists every case without an else branch, so adding a PaidInstallment subtype stops this
 * from compiling until the new subtype is handled.
 */
val Order.PaymentInfo.PaidInstallment.ifEnabledPresto: Order.PaymentInfo.PaidInstallment.Presto?
    get() = when (this) {
        is Order.PaymentInfo.PaidInstallment.Presto -> {
            this
        }

        is Order.PaymentInfo.PaidInstallment.Mkk,
        Order.PaymentInfo.PaidInstallment.Unavailable -> {
            null
        }
    }

val Order.PaymentInfo.PaidInstallment.ifEnabledMkk: Order.PaymentInfo.PaidInstallment.Mkk?
    get() = when (this) {
        is Order.PaymentInfo.PaidInstallment.Mkk -> {
            this
        }

        is Order.PaymentInfo.PaidInstallment.Presto,
        Order.PaymentInfo.PaidInstallment.Unavailable -> {
            null
        }
    }
