/*
 * Holds an order's payment details as immutable data: PaymentInfo combines the selected payment, a
 * pay type, optional wallet discount rounding, a balance, a summary and installment data. Balance
 * and MultiBalance are sealed, so a `when` over them must cover both loaded data and Unavailable.
 */
package ru.melrovio.order

import ru.melrovio.balance.BalanceModel
import ru.melrovio.discount.WalletDiscountRoundingInfo
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2

abstract class Order {

    data class PaymentInfo(
        val selectedPayment: SelectedPayment,
        val type: PayType,
        val walletDiscountRounding: WalletDiscountRoundingInfo?,
        val balance: Balance,
        val summary: Summary,
        val paidInstallmentInfo: PaidInstallment
    ) {
        enum class PayType {
            POST_PAY,
            PRE_PAY,
            B2B,
            BOOKING,
        }

        sealed class MultiBalance {
            /**
             * Balances are keyed by currency; bonusMoney is nullable, so a null map and an empty
             * map are distinct states.
             */
            data class Data(val balances: Map<Currency, Money2>, val bonusMoney: Map<Currency, Money2>?) : MultiBalance()
            data object Unavailable: MultiBalance()
        }

        sealed class Balance {
            data class Data(val value: BalanceModel): Balance()
            data object Unavailable: Balance()
        }

        sealed class PaidInstallment {
            /**
             * The limit appears both here and as a nullable field in Meta, and nothing here keeps
             * the two in step.
             */
            data class Mkk(
                val availableLimit: Money2,
                val meta: Meta
            ) : PaidInstallment() {
                /**
                 * Every field is nullable, so readers must handle absent device, location or
                 * session values.
                 */
                data class Headers(
                    val deviceModel: String?,
                    val deviceName: String?,
                    val deviceId: String?,
                    val latitude: String?,
                    val locale: String?,
                    val osName: String?,
                    val osVersion: String?,
                    val phoneNumber: String?,
                    val screenResolution: String?,
                    val timeZone: String?,
                    val antifraudSessionId: String?,
                )

                data class Meta(
                    val headers: Headers?,
                    val currencyId: String?,
                    val productType: Long,
                    val defaultPaymentId: String,
                    val availableLimit: Money2?
                )
            }
        }

    }

}
