/*
 * Works out which wallet discount limit, if any, a purchase would break, and returns one
 * ExceededDiscountLimits value. getLimitsState first tries the full check, which needs the
 * balance's discount limit and conditions. If either is null, it can fall back to checking only
 * the max available amount, or it reports no excess. The full check tests the rules in a fixed
 * priority order, each only when its value is in enabledChecks, and returns the first that fires.
 * Comparisons are strict greater-than, so an amount equal to a limit never counts as exceeded.
 */
package ru.melrovio.fintech.wallet.limits.impl.domain

import ru.melrovio.balance.BalanceModel
import ru.melrovio.fintech.DiscountConditions
import ru.melrovio.fintech.DiscountLimit
import ru.melrovio.fintech.wallet.limits.api.domain.ExceededDiscountLimits
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitsInteractor
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.minus

class WalletLimitsInteractorImpl : WalletLimitsInteractor {

    override fun getLimitsState(
        summaryPrice: Money2,
        balanceInfo: BalanceModel,
        sumWalletDiscount: Money2,
        walletStatus: WalletStatus,
        summaryPriceWithoutWalletDiscount: Money2,
        enabledChecks: Set<ExceededDiscountLimits>,
        isAllProductsMoreThanRid: Boolean?,
        isSkipMaxAvailableAmountCheck: Boolean,
        checkMaxAvailableAmountWhenNewLimitsAreNotActive: Boolean,
    ): ExceededDiscountLimits {
        val checkedLimits = checkLimits(
            walletStatus = walletStatus,
            balanceInfo = balanceInfo,
            summaryPrice = summaryPrice,
            sumWalletDiscount = sumWalletDiscount,
            summaryPriceWithoutWalletDiscount = summaryPriceWithoutWalletDiscount,
            enabledChecks = enabledChecks,
            isAllProductsMoreThanRid = isAllProductsMoreThanRid,
            isSkipMaxAvailableAmountCheck = isSkipMaxAvailableAmountCheck,
        )
        // checkLimits returns null only when the limit or conditions are missing. Any non-null
        // result, including LIMITS_NOT_EXCEEDED, is returned as it is, and the fallback is
        // skipped.
        return when {
            checkedLimits != null -> checkedLimits
            checkMaxAvailableAmountWhenNewLimitsAreNotActive -> {
                // The fallback runs only when the caller asks for it. Otherwise missing limit data
                // means LIMITS_NOT_EXCEEDED.
                isMaxAvailableAmountExceededFallbackVariant(
                    walletStatus = walletStatus,
                    balanceInfo = balanceInfo,
                    summaryPrice = summaryPrice,
                    isSkipMaxAvailableAmountCheck = isSkipMaxAvailableAmountCheck
                )
            }
            else -> ExceededDiscountLimits.LIMITS_NOT_EXCEEDED
        }
    }

    /**
     * Returns true only when the check is not skipped, the wallet is anonymous- or
     * verified-suitable for use, a max amount is known and summaryPrice is above it. For example,
     * 5000 against a max of 4999 gives true, but 5000 against 5000 gives false.
     */
    override fun isMaxAvailableAmountExceeded(
        walletStatus: WalletStatus,
        maxAvailableAmount: Money2?,
        summaryPrice: Money2,
        isSkipMaxAvailableAmountCheck: Boolean,
    ): Boolean {
        if (isSkipMaxAvailableAmountCheck) return false
        return (walletStatus.isAnonymousSuitableForUse() || walletStatus.isVerifiedSuitableForUse()) &&
            maxAvailableAmount != null &&
            summaryPrice > maxAvailableAmount
    }

    private fun checkLimits(
        walletStatus: WalletStatus,
        balanceInfo: BalanceModel?,
        summaryPrice: Money2,
        sumWalletDiscount: Money2,
        summaryPriceWithoutWalletDiscount: Money2,
        enabledChecks: Set<ExceededDiscountLimits>,
        isAllProductsMoreThanRid: Boolean?,
        isSkipMaxAvailableAmountCheck: Boolean,
    ): ExceededDiscountLimits? {
        if (balanceInfo == null) return null
        // Missing limit or conditions yield null, so getLimitsState can take the fallback path.
        val discountLimit = balanceInfo.discountLimit ?: return null
        val discountConditions = balanceInfo.discountConditions ?: return null

        // Subtracting the wallet discount from the undiscounted total gives the order sum that is
        // tested against maxOrderPrice. For example, 1200 minus 200 gives 1000.
        val summaryPriceWithWalletSale = summaryPriceWithoutWalletDiscount - sumWalletDiscount

        return checkDiscountLimits(
            walletStatus = walletStatus,
            maxAvailableAmount = balanceInfo.maxAvailableAmount,
            discountLimit = discountLimit,
            discountConditions = discountConditions,
            summaryPrice = summaryPrice,
            sumWalletDiscount = sumWalletDiscount,
            summaryPriceWithWalletSale = summaryPriceWithWalletSale,
            isAllProductsMoreThanRid = isAllProductsMoreThanRid,
            isSkipMaxAvailableAmountCheck = isSkipMaxAvailableAmountCheck,
            enabledChecks = enabledChecks,
        )
    }

    /**
     * The order of the branches sets the priority: max available amount first, then RID price,
     * then order price (both reported as ONE_TIME_LIMIT_EXCEEDED), then monthly purchases, then
     * the monthly discount total. An empty enabledChecks always yields LIMITS_NOT_EXCEEDED.
     */
    private fun checkDiscountLimits(
        walletStatus: WalletStatus,
        maxAvailableAmount: Money2?,
        discountLimit: DiscountLimit,
        discountConditions: DiscountConditions,
        summaryPrice: Money2,
        sumWalletDiscount: Money2,
        summaryPriceWithWalletSale: Money2,
        isAllProductsMoreThanRid: Boolean?,
        isSkipMaxAvailableAmountCheck: Boolean,
        enabledChecks: Set<ExceededDiscountLimits>,
    ): ExceededDiscountLimits = when {
        (ExceededDiscountLimits.MAX_AVAILABLE_AMOUNT_EXCEEDED in enabledChecks) && isMaxAvailableAmountExceeded(
            walletStatus = walletStatus,
            maxAvailableAmount = maxAvailableAmount,
            summaryPrice = summaryPrice,
            isSkipMaxAvailableAmountCheck = isSkipMaxAvailableAmountCheck
        ) -> {
            ExceededDiscountLimits.MAX_AVAILABLE_AMOUNT_EXCEEDED
        }

        (ExceededDiscountLimits.ONE_TIME_LIMIT_EXCEEDED in enabledChecks) && isMaxRidPriceExceeded(
            discountConditions = discountConditions,
            isAllProductsMoreThanRid = isAllProductsMoreThanRid
        ) -> {
            ExceededDiscountLimits.ONE_TIME_LIMIT_EXCEEDED
        }

        (ExceededDiscountLimits.ONE_TIME_LIMIT_EXCEEDED in enabledChecks) && isMaxOrderPriceExceeded(
            discountConditions = discountConditions,
            discountLimit = discountLimit,
            summaryPriceWithWalletSale = summaryPriceWithWalletSale,
            isSkipMaxAvailableAmountCheck = isSkipMaxAvailableAmountCheck
        ) -> {
            ExceededDiscountLimits.ONE_TIME_LIMIT_EXCEEDED
        }

        (ExceededDiscountLimits.MONTHLY_DISCOUNTED_PURCHASES_LIMIT_EXCEEDED in enabledChecks) && isMonthlyDiscountedPurchasesLimitExceeded(
            discountConditions = discountConditions,
            discountLimit = discountLimit,
            summaryPrice = summaryPrice
        ) -> {
            ExceededDiscountLimits.MONTHLY_DISCOUNTED_PURCHASES_LIMIT_EXCEEDED
        }

        (ExceededDiscountLimits.MONTHLY_DISCOUNT_TOTAL_LIMIT_EXCEEDED in enabledChecks) && isDiscountTotalLimitExceeded(
            discountConditions = discountConditions,
            discountLimit = discountLimit,
            sumWalletDiscount = sumWalletDiscount
        ) -> {
            ExceededDiscountLimits.MONTHLY_DISCOUNT_TOTAL_LIMIT_EXCEEDED
        }

        else -> {
            ExceededDiscountLimits.LIMITS_NOT_EXCEEDED
        }
    }

    /**
     * Relies on the caller's precomputed flag. A null or false value never counts as exceeded.
     */
    private fun isMaxRidPriceExceeded(
        discountConditions: DiscountConditions,
        isAllProductsMoreThanRid: Boolean?,
    ) = discountConditions.isRidsAndTotalAmountActive && isAllProductsMoreThanRid == true

    private fun isMaxOrderPriceExceeded(
        discountConditions: DiscountConditions,
        discountLimit: DiscountLimit,
        summaryPriceWithWalletSale: Money2,
        isSkipMaxAvailableAmountCheck: Boolean,
    ): Boolean {
        // The skip flag also turns off this max order price check, not only the max available
        // amount check.
        if (isSkipMaxAvailableAmountCheck) return false
        return discountConditions.isRidsAndTotalAmountActive && summaryPriceWithWalletSale > discountLimit.maxOrderPrice
    }

    private fun isMonthlyDiscountedPurchasesLimitExceeded(
        discountConditions: DiscountConditions,
        discountLimit: DiscountLimit,
        summaryPrice: Money2,
    ): Boolean {
        if (!discountConditions.isMonthlyActive) return false
        // The remaining monthly room is monthlyLimit minus expenses. For example, a limit of 10000
        // with expenses of 7000 leaves 3000, so a summaryPrice of 3001 exceeds it. A non-positive
        // limit or negative expenses disables the check.
        return discountLimit.monthlyLimit.isPositive() &&
            discountLimit.expenses.isNotNegative() &&
            summaryPrice > discountLimit.monthlyLimit - discountLimit.expenses
    }

    private fun isDiscountTotalLimitExceeded(
        discountConditions: DiscountConditions,
        discountLimit: DiscountLimit,
        sumWalletDiscount: Money2,
    ): Boolean {
        if (!discountConditions.isMaxAmountActive) return false
        // Uses the same remaining-room rule as the purchases check, but applied to the discount
        // itself: volumeMonthlyLimit minus volumeExpenses is compared with sumWalletDiscount, not
        // with the price.
        return discountLimit.volumeMonthlyLimit.isPositive() &&
            discountLimit.volumeExpenses.isNotNegative() &&
            sumWalletDiscount > discountLimit.volumeMonthlyLimit - discountLimit.volumeExpenses
    }

    /**
     * Used when discount limits or conditions are unavailable.
     * Only the max available amount is checked.
     */
    private fun isMaxAvailableAmountExceededFallbackVariant(
        walletStatus: WalletStatus,
        balanceInfo: BalanceModel?,
        summaryPrice: Money2,
        isSkipMaxAvailableAmountCheck: Boolean,
    ): ExceededDiscountLimits {
        // Unlike the full check, this path does not consult enabledChecks. A null
        // maxAvailableAmount makes the check false, so LIMITS_NOT_EXCEEDED results.
        val isExceeded = isMaxAvailableAmountExceeded(
            walletStatus = walletStatus,
            maxAvailableAmount = balanceInfo?.maxAvailableAmount,
            summaryPrice = summaryPrice,
            isSkipMaxAvailableAmountCheck = isSkipMaxAvailableAmountCheck,
        )
        return if (isExceeded) {
            ExceededDiscountLimits.MAX_AVAILABLE_AMOUNT_EXCEEDED
        } else {
            ExceededDiscountLimits.LIMITS_NOT_EXCEEDED
        }
    }

}
