/*
 * Evaluates wallet discount limits for a basket and reports which single limit, if any, is
 * exceeded.
 */
package ru.melrovio.fintech.wallet.limits.api.domain

import ru.melrovio.balance.BalanceModel
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.main.money.Money2

interface WalletLimitsInteractor {

    /**
     * enabledChecks defaults to every entry and can be narrowed with allExcept; the optional flags
     * default to off.
     */
    fun getLimitsState(
        summaryPrice: Money2,
        balanceInfo: BalanceModel,
        sumWalletDiscount: Money2,
        walletStatus: WalletStatus,
        summaryPriceWithoutWalletDiscount: Money2,
        enabledChecks: Set<ExceededDiscountLimits> = ExceededDiscountLimits.all(),
        isAllProductsMoreThanRid: Boolean? = null,
        isSkipMaxAvailableAmountCheck: Boolean = false,
        checkMaxAvailableAmountWhenNewLimitsAreNotActive: Boolean = false
    ): ExceededDiscountLimits

    /**
     * Standalone check for the max available amount, which may be null.
     */
    fun isMaxAvailableAmountExceeded(
        walletStatus: WalletStatus,
        maxAvailableAmount: Money2?,
        summaryPrice: Money2,
        isSkipMaxAvailableAmountCheck: Boolean,
    ): Boolean
}
