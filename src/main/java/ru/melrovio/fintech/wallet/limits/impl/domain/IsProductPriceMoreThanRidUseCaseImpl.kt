/*
 * Decides whether a product price is above the balance's maxRidPrice, answering true only when the
 * RIDs-and-total-amount condition is also active.
 */
package ru.melrovio.fintech.wallet.limits.impl.domain

import ru.melrovio.balance.BalanceModel
import ru.melrovio.fintech.wallet.limits.api.domain.IsProductPriceMoreThanRidUseCase
import ru.melrovio.main.money.Money2

class IsProductPriceMoreThanRidUseCaseImpl : IsProductPriceMoreThanRidUseCase {

    override operator fun invoke(productPrice: Money2, balanceInfo: BalanceModel?): Boolean {
        val newLimitsEnabled = balanceInfo?.discountConditions?.isRidsAndTotalAmountActive ?: false
        // A missing limit gives false even when the condition flag is on.
        val maxRid = balanceInfo?.discountLimit?.maxRidPrice ?: return false
        return newLimitsEnabled && productPrice > maxRid
    }
}
