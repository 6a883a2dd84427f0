/*
 * Models a placed order as a sealed hierarchy whose variant Napi is an immutable snapshot of
 * checkout data: products, shipping, payment, currency rates, marketing and app settings, plus
 * server-reported flags. Optional parts, such as a company payer or a courier comment, are sealed
 * types with an explicit Missing object instead of null, so callers branch on the variant.
 */
package ru.melrovio.order

import java.math.BigDecimal
import java.time.LocalDateTime
import ru.melrovio.DeliveryStocksInfo
import ru.melrovio.data.basket.local.Shipping
import ru.melrovio.data.checkout.Checkout2Location
import ru.melrovio.data.checkout.CheckoutType
import ru.melrovio.data.checkout.NapiOrderState
import ru.melrovio.main.money.Currency
import ru.melrovio.main.orderUid.OrderUid

sealed class Order {

    /**
     * Besides the fields it overrides from Order, Napi carries its own state, destSign and
     * isLocalDateTimeDiffersFromServer; as a data class, its equality and copy cover every
     * constructor field.
     */
    data class Napi(
        val state: NapiOrderState,
        val isLocalDateTimeDiffersFromServer: Boolean,
        val destSign: DestSign,
        override val languageCountry: String,
        override val currency: Currency,
        override val currencyRates: Map<Currency, BigDecimal>,
        override val cartVirtualId: Int,
        override val localDateTime: LocalDateTime,
        override val userId: Int,
        override val orderLocalId: Long,
        override val orderUid: OrderUid,
        override val productsGroups: List<ProductsGroup>,
        override val shipping: Shipping,
        override val shippingDeliveryStocksInfo: DeliveryStocksInfo,
        override val paymentInfo: PaymentInfo,
        override val marketingInfo: MarketingOrderData,
        override val appSettingsInfo: AppSettingsInfo,
        override val isOffline: Boolean,
        override val serverMessage: String,
        override val hasBiometryConfirmation: Boolean,
        override val additionalUserPhoneNumber: AdditionalPhoneNumber,
        override val commentForCourierDelivery: CommentForCourierDelivery,
        override val checkoutLocation: Checkout2Location,
        override val checkoutType: CheckoutType,
        override val wbClubInfo: WbClubOrderInfo,
        override val serviceFeeInfo: ServiceFeeInfo,
        override val purchaseBySellersData: PurchaseBySellersData,
        override val isLeaveInTheSmartClosetAvailable: Boolean,
        override val isLeaveInTheSmartClosetSelected: Boolean,
        override val isNegativeBalanceLogicEnabled: Boolean
    ) : Order() {

        override fun toShortString(): String =
            ""
    }

    /**
     * A B2B order either has no company payer (Missing) or a Data holding exactly one Company,
     * whose consigneeId may still be null.
     */
    sealed interface B2bOrderInfo {
        data object Missing : B2bOrderInfo
        data class Data(
            val payment: Company
        ) : B2bOrderInfo {
            data class Company(
                val sign: String,
                val uuid: String,
                val sellerId: Long,
                val consigneeId: String?,
            )
        }
    }

    sealed interface CommentForCourierDelivery {

        data object Missing : CommentForCourierDelivery

        data class Data(val text: String) : CommentForCourierDelivery

        companion object {

            /**
             * Only null maps to Missing. Any non-null string is wrapped whatever its content, so
             * create("Call first") gives Data(text = "Call first").
             */
            fun create(commentText: String?): CommentForCourierDelivery =
                commentText?.let { Data(text = it) } ?: Missing
        }
    }
}
