/*
 * Contract for whether a wallet discount applies to a rid price; isWalletDiscountDisabled defaults
 * to false, so callers may omit it.
 */
package ru.melrovio.fintech.wallet.discount.api.domain

import ru.melrovio.balance.BalanceModel
import ru.melrovio.main.money.Money2

interface IsWalletDiscountAvailableForRidUseCase {

    operator fun invoke(
        isWalletDiscountDisabled: Boolean = false,
        ridPrice: Money2,
        balanceInfo: BalanceModel?
    ): Boolean
}
