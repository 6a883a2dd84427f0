package ru.melrovio.order

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCoefficient

// This file holds one section of the Order class: the nested payment types of
// PaymentInfo.SelectedPayment, covering replenishment, sale details and the
// concrete selected payment variants. The rest of the class is in other files.
// Members used here but declared elsewhere:
//   fun copy(selectedPayment: SelectedPayment, type: PayType, walletDiscountRounding: WalletDiscountRoundingInfo, balance: Balance, summary: Summary, paidInstallmentInfo: PaidInstallment): PaymentInfo
//   override fun hashCode(): Int
//   interface PartialBalancePay
abstract class Order {


	class PaymentInfo {

		sealed class SelectedPayment {
			interface PaymentMethodWithBalancePayPartialPay {
				val partialPayment: PartialBalancePay
			}

			/**
			 * Sealed, so a when over it covers just Replenishment and Missing; Missing is one
			 * shared instance with no fields.
			 */
			sealed interface PaymentReplenishment {
				data class Replenishment(
					val source: Source,
					val paymentId: String,
					val amount: Money2
				) : PaymentReplenishment {
					enum class Source {
						QuickPayment,
						SbpSubcription
					}
				}

				data object Missing : PaymentReplenishment
			}

			/**
			 * Data class, so equality compares every field, saleInfo included.
			 */
			data class SberWithLink(
				override val id: String,
				override val title: String,
				override val system: CommonPayment.System,
				override val aggregator: String,
				override val saleInfo: PaymentSale
			) : SelectedPayment()

			/**
			 * Of the variants shown, only this one implements
			 * PaymentMethodWithBalancePayPartialPay, so only it carries a partialPayment.
			 */
			data class SbpSubscription(
				override val id: String,
				override val title: String,
				override val system: CommonPayment.System,
				override val aggregator: String,
				override val saleInfo: PaymentSale,
				override val partialPayment: PartialBalancePay
			) : SelectedPayment(), PaymentMethodWithBalancePayPartialPay

			data class QuickPayment(
				override val id: String,
				override val title: String,
				override val system: CommonPayment.System,
				override val aggregator: String,
				override val saleInfo: PaymentSale
			) : SelectedPayment()


			/**
			 * NoSale is a field-less singleton; Data wraps a PaymentCoefficient.Sale. Being
			 * sealed, matches need no else branch.
			 */
			sealed interface PaymentSale {
				data object NoSale : PaymentSale

				data class Data(val sale: PaymentCoefficient.Sale) : PaymentSale
			}
		}
	}

}
