/*
 * Use case judging from the selected payment system whether the wallet discount on balance is
 * cancelled.
 */
package ru.melrovio.fintech.wallet.discount.api.domain

import ru.melrovio.data.basket.local.CommonPayment

interface IsCancellationWalletDiscountOnBalanceUseCase {
    operator fun invoke(selectedPaymentSystem: CommonPayment.System): Boolean
}
