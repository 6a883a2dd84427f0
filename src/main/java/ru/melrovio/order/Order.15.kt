/*
 * Models a checkout order as a sealed hierarchy whose one shown subtype, Wbx, is an immutable data
 * class holding one order's user, payment, shipping, product-group, marketing and app-settings
 * data together with its state and failure reason. Because Wbx is a data class, equality, hashCode
 * and copy all cover every constructor property, so an order is changed by copying it with new
 * values rather than by mutation.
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
 * Being sealed, Order's direct subclasses are fixed at compile time, so a when over an Order can
 * be exhaustive without an else branch.
 */
sealed class Order(
) {
    /**
     * Each constant carries an explicit Int id, so reordering or inserting constants changes
     * ordinal but leaves Together at 0 and Apart at 1.
     */
    enum class AdditionalProductGroupSelectedType(val id: Int) {
        Together(0),
        Apart(1)
    }

    /**
     * Nullable properties such as userGrade, stimulus, failureReason and
     * additionalProductGroupSelectedType may be null, so readers must handle their absence, while
     * the rest are always present once an instance exists.
     */
    data class Wbx(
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
        val failureReason: OrderFailReason?,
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
        override val isNegativeBalanceLogicEnabled: Boolean,
    ) : Order()
}
