/*
 * Classifies payments, and lists of payments, by subclass and system value, and turns a system
 * into a type string. Single-payment checks pair a subclass test with a system test.
 * `toPaymentType` on a payment delegates to the mapping on its system.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment

const val SBP_SUBSCRIPTION = "SBP_Subscription"

/**
 * True when at least one element is a Card; an empty list gives false.
 */
fun List<DomainPayment>.hasAnyCardOrSbpSubscription() = this.any {
    it is Card
}

/**
 * True only for a one-element list whose entry is a WalletPayment; an empty list, or a wallet next
 * to any other payment, gives false.
 */
fun List<DomainPayment>.hasOnlyWallet() = this.size == 1 && this.any { it is WalletPayment }

/**
 * Lowercases the title before the substring test, so the match ignores case. A matching title
 * counts even when the system is neither Sber Pay value.
 */
fun DomainPayment.isPaymentSber() = this.title.lowercase().contains("сбербанк")
        || this.system == CommonPayment.System.SBER_PAY
        || this.system == CommonPayment.System.SBER_PAY_LINKED

fun DomainPayment.isQuickPayment() =
    system == CommonPayment.System.QUICK_PAYMENT || system == CommonPayment.System.QUICK_PAYMENT_SUBSCRIPTION
fun DomainPayment.isQuickPaymentSubscription() = system == CommonPayment.System.QUICK_PAYMENT_SUBSCRIPTION
fun DomainPayment.isPureQuickPayment() = system == CommonPayment.System.QUICK_PAYMENT
fun DomainPayment.isSberPay() = system == CommonPayment.System.SBER_PAY
/**
 * A Card whose system is QUICK_PAYMENT_SUBSCRIPTION is excluded, so it does not count as a bank
 * card.
 */
fun DomainPayment.isBankCard() = this is Card && system != CommonPayment.System.QUICK_PAYMENT_SUBSCRIPTION
/**
 * Both the subclass and the system must match; a WalletPayment carrying any other system gives
 * false.
 */
fun DomainPayment.isWbWallet() = this is WalletPayment && this.system == CommonPayment.System.WALLET
fun DomainPayment.isWbBalance() = this is BalancePayment && this.system == CommonPayment.System.BALANCE
fun DomainPayment.isWbInstallment() = this is WbInstallment && this.system == CommonPayment.System.WB_INSTALLMENT
/**
 * Requires a BnplPayment whose system also passes its own isBnpl check.
 */
fun DomainPayment.isBnpl() = this is BnplPayment && this.system.isBnpl()

fun DomainPayment.toPaymentType(): String = this.system.toPaymentType()

/**
 * The when has no else branch, so it compiles only while every System value is listed; adding a
 * value requires a mapping here. Many card networks share one string.
 */
fun CommonPayment.System.toPaymentType(): String = when (this) {
    CommonPayment.System.NEW_CARD,
    CommonPayment.System.SAVED_CARD,
    CommonPayment.System.MASTERCARD,
    CommonPayment.System.VISA,
    CommonPayment.System.MAESTRO,
    CommonPayment.System.MIR,
    CommonPayment.System.HUMO,
    CommonPayment.System.UZCARD,
    CommonPayment.System.ELCARD,
    CommonPayment.System.BELCARD,
    CommonPayment.System.UNIONPAY,
    CommonPayment.System.ARCA,
    CommonPayment.System.AMERICAN_EXPRESS,
    CommonPayment.System.NEW_VISA_MASTER,
    CommonPayment.System.NEW_VISA_MASTER_MIR,
    CommonPayment.System.WB_CARD,
    -> "card_online"

    CommonPayment.System.COFINANCE -> "CIN"
    CommonPayment.System.PAYPAL -> "paypal"
    CommonPayment.System.MASTERPASS -> "masterpass"
    CommonPayment.System.WEBMONEY -> "webmoney"
    CommonPayment.System.YANDEX_MONEY -> "yandex_money"
    CommonPayment.System.BALANCE -> "balance"
    CommonPayment.System.WALLET -> "wallet"
    CommonPayment.System.GOOGLE_PAY -> "GooglePay"
    CommonPayment.System.POSTPAYMENT -> "on_delivery"
    CommonPayment.System.WB_INSTALLMENT -> "wb_installment"
    CommonPayment.System.SBER_PAY,
    CommonPayment.System.SBER_PAY_LINKED,
    -> "SberPay"

    CommonPayment.System.QUICK_PAYMENT -> "SBP"
    // Both subscription systems yield the same text as the SBP_SUBSCRIPTION constant above.
    CommonPayment.System.QUICK_PAYMENT_SUBSCRIPTION,
    CommonPayment.System.NEW_QUICK_PAYMENT_SUBSCRIPTION,
    -> "SBP_Subscription"

    CommonPayment.System.BNPL -> "installment"
    CommonPayment.System.BNPL_BROKERAGE_INSTALLMENT -> "installment_kz"
    CommonPayment.System.BY_SINGLE_PAYMENT_SPACE -> "by_single_payment_space"
    CommonPayment.System.UNKNOWN -> "unknown"
    CommonPayment.System.DEEPLINK_PAY -> "DeepLinkPay"
    CommonPayment.System.BROKERAGE_CREDIT -> "credit_kz"
    // Existing and new token payments share the same string.
    CommonPayment.System.TOKEN_PAYMENT,
    CommonPayment.System.NEW_TOKEN_PAYMENT,
    -> "token"

    CommonPayment.System.CHAPA_PAYMENT -> "chapa"
}
