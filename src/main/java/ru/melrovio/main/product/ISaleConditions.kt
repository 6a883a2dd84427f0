/*
 * Declares the read-only sale conditions of a product: yes/no flags plus a cashback fraction, club
 * discount and installment period, which SaleConditions works out from the bits of one packed
 * number.
 */
package ru.melrovio.main.product

import java.math.BigDecimal

interface ISaleConditions {
    val isUnrefusable: Boolean
    val isPrepaid: Boolean
    val isUnreturnable: Boolean
    val isVerificationReturn: Boolean
    val isAvailableForSplit: Boolean
    val isWalletDiscountDisabled: Boolean
    val isPaymentUponReceipt: Boolean
    val isClickCollect: Boolean
    val isPromo: Boolean
    val isOnePurchasePromo: Boolean
    val isPrepaidForCourier: Boolean
    val cashbackFraction: BigDecimal?
    val clubDiscount: Int
    val installmentCINPeriod: Int
    val isInsuranceAvailable: Boolean
    val isReturnable: Boolean
    val isExtraChargeEnabled: Boolean
    val isPartyInsuranceAvailableOnKt: Boolean
}
