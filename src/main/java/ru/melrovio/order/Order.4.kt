/*
 * Models a checkout order as a sealed hierarchy. The base class holds the fields every order
 * shares: state, destination, locale, currency and rates, cart and user ids, and local time. Napi
 * is the subtype shown here; it is a data class that overrides those fields and adds products,
 * shipping, payment, marketing and checkout details. PaymentInfo groups the chosen payment, the
 * pay type, balance, summary and installment data, and computes the payable total from the
 * summary.
 */
package ru.melrovio.order

import java.math.BigDecimal
import java.time.LocalDateTime
import ru.melrovio.DeliveryStocksInfo
import ru.melrovio.data.basket.local.Shipping
import ru.melrovio.data.checkout.Checkout2Location
import ru.melrovio.data.checkout.CheckoutType
import ru.melrovio.data.checkout.NapiOrderState
import ru.melrovio.discount.WalletDiscountRoundingInfo
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.minus
import ru.melrovio.main.money.plus
import ru.melrovio.main.orderUid.OrderUid

sealed class Order(
    open val state: NapiOrderState,
    open val isLocalDateTimeDiffersFromServer: Boolean,
    open val destSign: DestSign,
    open val languageCountry: String,
    open val currency: Currency,
    open val currencyRates: Map<Currency, BigDecimal>,
    open val cartVirtualId: Int,
    open val localDateTime: LocalDateTime,
    open val userId: Int,
) {

    /**
     * Each base property is redeclared as an override and passed straight to the Order
     * constructor, so both views return the same value; equals, hashCode and copy take in every
     * constructor field.
     */
    data class Napi(
        override val state: NapiOrderState,
        override val isLocalDateTimeDiffersFromServer: Boolean,
        override val destSign: DestSign,
        override val languageCountry: String,
        override val currency: Currency,
        override val currencyRates: Map<Currency, BigDecimal>,
        override val cartVirtualId: Int,
        override val localDateTime: LocalDateTime,
        override val userId: Int,
        val orderLocalId: Long,
        val orderUid: OrderUid,
        val productsGroups: List<ProductsGroup>,
        val shipping: Shipping,
        val shippingDeliveryStocksInfo: DeliveryStocksInfo,
        val paymentInfo: PaymentInfo,
        val marketingInfo: MarketingOrderData,
        val appSettingsInfo: AppSettingsInfo,
        val isOffline: Boolean,
        val serverMessage: String,
        val hasBiometryConfirmation: Boolean,
        val additionalUserPhoneNumber: AdditionalPhoneNumber,
        val commentForCourierDelivery: CommentForCourierDelivery,
        val checkoutLocation: Checkout2Location,
        val checkoutType: CheckoutType,
        val wbClubInfo: WbClubOrderInfo,
        val serviceFeeInfo: ServiceFeeInfo,
        val purchaseBySellersData: PurchaseBySellersData,
        val isLeaveInTheSmartClosetAvailable: Boolean,
        val isLeaveInTheSmartClosetSelected: Boolean,
        val isNegativeBalanceLogicEnabled: Boolean,
    ) : Order(state, isLocalDateTimeDiffersFromServer, destSign, languageCountry, currency, currencyRates, cartVirtualId, localDateTime, userId)

    /**
     * Nested inside Order but does not extend it, so it carries no order state.
     */
    data class PaymentInfo(
        val selectedPayment: SelectedPayment,
        val type: PayType,
        val walletDiscountRounding: WalletDiscountRoundingInfo?,
        val balance: Balance,
        val summary: Summary,
        val paidInstallmentInfo: PaidInstallment
    ) {

        // Adds delivery and logistics to the products price, then subtracts the payment sale,
        // using the imported money plus and minus operators; for example 1000 + 200 + 50 - 100
        // gives 1150.
        val totalPriceWithDeliveryAndPaymentSale
            get() = summary.run { productsPrice + deliveryPrice + logisticsPrice - paymentSaleAmount }

        // Fixed to false whatever the payment data holds.
        val isPaymentFromAnotherApp get() = false

        // True exactly when rounding info is present; a null value means no wallet discount
        // rounding.
        fun isWalletDiscountRoundingEnabled(): Boolean = walletDiscountRounding != null

        enum class PayType {
            POST_PAY, PRE_PAY, B2B, BOOKING
        }

    }
}
