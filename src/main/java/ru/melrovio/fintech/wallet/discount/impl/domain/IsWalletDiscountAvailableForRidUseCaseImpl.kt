/*
 * Decides rid discount availability: a zero price or the disable flag rules it out at once,
 * otherwise the result is the inverse of the injected price-over-rid check.
 */
package ru.melrovio.fintech.wallet.discount.impl.domain

import ru.melrovio.balance.BalanceModel
import ru.melrovio.fintech.wallet.discount.api.domain.IsWalletDiscountAvailableForRidUseCase
import ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase
import ru.melrovio.main.money.Money2

class IsWalletDiscountAvailableForRidUseCaseImpl(
    private val isProductPriceMoreThanRid: IsProductPriceMoreThanRidUseCase,
) : IsWalletDiscountAvailableForRidUseCase {

    override fun invoke(
        isWalletDiscountDisabled: Boolean,
        ridPrice: Money2,
        balanceInfo: BalanceModel?
    ): Boolean {

        // Returns early, so the injected check is never called for these cases.
        if (ridPrice.isZero() || isWalletDiscountDisabled) {
            return false
        }

        // A price above the rid yields true here, so the discount is unavailable.
        return !isProductPriceMoreThanRid(productPrice = ridPrice, balanceInfo = balanceInfo)
    }
}
