/*
 * Models an order as an abstract Order type with a nested data-class subtype, Wbx, which gathers
 * user, payment, shipping, marketing and checkout details into one value. The only behaviour is
 * what Kotlin generates for data classes, so a Wbx is built once and changed versions come from
 * copy.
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
 * Declares no members and serves only as a common supertype, so code holding an Order must cast to
 * a subtype such as Wbx to read any field.
 */
abstract class Order {

    // How additional products are grouped in the order; id is the numeric code of the choice.
    enum class AdditionalProductGroupSelectedType(val id: Int) {
        /**
         * The explicit id keeps each code fixed if constants are reordered, which an ordinal would
         * not.
         */
        Together(0),
        Apart(1),
    }

    /**
     * Every property is a val, so updates go through copy. The generated equals compares all
     * fields, and BigDecimal.equals counts scale, so currencyRates of 1.0 and 1.00 make two
     * otherwise equal orders unequal. Likewise, a null stimulus is not equal to an empty list.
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
            val languageCountry: String,
            val additionalProductGroupSelectedType: AdditionalProductGroupSelectedType?,
            val currency: Currency,
            val currencyRates: Map<Currency, BigDecimal>,
            val cartVirtualId: Int,
            val localDateTime: LocalDateTime,
            val userId: Int,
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
    ) : Order()
}
