/*
 * Suspending use case yielding the wallet payment sale coefficient, or null.
 */
package ru.melrovio.fintech.wallet.discount.api.domain

import ru.melrovio.main.money.PaymentCoefficient

interface GetWalletPaymentSaleUseCase {

    suspend operator fun invoke(): PaymentCoefficient.Sale?
}
