/*
 * Models a placed or in-progress checkout order as a sealed hierarchy, with Wbx as the variant
 * shown here. Wbx carries the full checkout state: delivery, payment, currency rates, marketing
 * and user data, and any failure reason. Properties marked override fill in members that Order
 * declares, so code holding a plain Order can read them without knowing the subtype. toShortString
 * turns a chosen subset of those values into a one-line summary.
 */
package ru.melrovio.order

import java.math.BigDecimal
import java.time.LocalDateTime
import ru.melrovio.DeliveryStocksInfo
import ru.melrovio.cart.stimulus.model.StimulusType
import ru.melrovio.data.basket.WbxSaveOrderDraftRequestDTO
import ru.melrovio.data.basket.local.Shipping
import ru.melrovio.data.checkout.Checkout2Location
import ru.melrovio.data.checkout.CheckoutType
import ru.melrovio.data.checkout.OrderFailReason
import ru.melrovio.data.checkout.WbxOrderState
import ru.melrovio.main.money.Currency
import ru.melrovio.main.orderUid.OrderUid
import ru.melrovio.user.PersonalData
import ru.melrovio.usergrade.UserGradeData

/**
 * Being sealed, every direct subclass must sit in this module and package, so a when over Order
 * can be exhaustive without an else branch.
 */
sealed class Order {

    /**
     * The explicit id stays fixed if entries are reordered, unlike ordinal: Together is always 0
     * and Apart always 1.
     */
    enum class AdditionalProductGroupSelectedType(val id: Int) {
        Together(0), Apart(1),
    }

    /**
     * This interface is not sealed, so a when over WbClubOrderInfo needs an else branch even
     * though two implementations are nested here.
     */
    interface WbClubOrderInfo {

        /**
         * A data object gets a toString of just its name and equality by type, so it prints as
         * Missing in summaries.
         */
        data object Missing : WbClubOrderInfo

        data object Subscription : WbClubOrderInfo
    }

    /**
     * Only failureReason has a default (null), so every other argument must be passed when
     * building a Wbx.
     */
    class Wbx(
        val state: WbxOrderState,
        val userGrade: UserGradeData?,
        val personalData: PersonalData,
        val sticker: String,
        val selfPickupOrderCode: WbxSaveOrderDraftRequestDTO.SelfPickupOrderCode?,
        val stimulus: List<StimulusType>?,
        val b2bInfo: B2bOrderInfo,
        val userGradeB2B: String?,
        val offerDocumentUrl: String?,
        val selectedSelfPickupLocationStockId: Long?,
        val multiBalance: PaymentInfo.MultiBalance,
        val dontUseBalanceMoney: Boolean,
        val shippingInfo: ShippingInfo,
        val signedExtraServices: List<SignedExtraService>,
        val failureReason: OrderFailReason? = null,
        override val languageCountry: String,
        val additionalProductGroupSelectedType: AdditionalProductGroupSelectedType?,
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
        override fun toShortString(): String {
            // Nullable values such as userGrade print as null. Shipping shows only its id, type
            // and address, separated by spaces, and stock info shows only whether it is empty.
            return "WBX - $orderUid. State: $state; userGrade: $userGrade; personal data: $personalData; " +
                    "sticker: $sticker; currency: $currency; cart virtual id: $cartVirtualId; shipping: " +
                    "${shipping.addressId} ${shipping.type} ${shipping.address}; marketingInfo: $marketingInfo; " +
                    "paymentInfo: $paymentInfo; isOffline: $isOffline; " +
                    "hasShippingDeliveryStocksInfo: ${shippingDeliveryStocksInfo.isNotEmpty()}; serverMessage: $serverMessage"
        }
    }
}
