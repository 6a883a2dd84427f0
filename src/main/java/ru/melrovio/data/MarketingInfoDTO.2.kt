package ru.melrovio.data

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization accepts a payload that omits any key and
 * fills in the default. Nullable fields are null when the key is absent or sent as null, so
 * readers must handle null. Strings, lists and flags fall back to empty or false.
 */
@Serializable
data class MarketingInfoDTO(
    val userId: Long? = null,
    val cityLat: Double? = null,
    val cityLng: Double? = null,
    val personalDiscount: PersonalDiscount = PersonalDiscount(),
    val xClientInfo: String = "",
    val xCardDeliveryParameters: String = "",
    val isCorporate: Boolean = false,
    val boughtSum: BigDecimal? = null,
    val purchasePercent: Double? = null,
    val boughtSumAll: BigDecimal? = null,
    val purchasePercentAll: Double? = null,
    val gender: Gender? = null,
    val isCash: Boolean? = null,
    val availableStoreIds: List<StoreDeliveryTime> = emptyList(),
    val emptyName: Int = 0,
    val hasPurchases: Boolean = false,
    val currencyRate: CurrencyRate? = null,
    val deliveryRegions: List<Long> = emptyList(),
    val saleForPaymentSystem: List<PaymentSystemSale> = emptyList(),
    val sppSign: SppSign? = null,
    val walletDiscountWithWbClub: WalletDiscountWbClub? = null,
    val infoJWT: String = "",
    val ab: Long? = null,
    val abg: Long? = null,
    val hasWalletSaleUpgradeWithWbClub: Boolean? = null,
    val isWbxAvailableForCartAndSubscriptionsForRuLocale: Boolean? = null,
    val serviceFeeParameters: ServiceFeeParameters? = null,
    val purchaseSumByLocale: Map<String, Long>? = null,
    val payments: List<Payment>? = null,
    val returnFeeCoefficient: BigDecimal? = null,
    val walletDiscountRounding: WalletDiscountRounding? = null,
    val storageExtension: StorageExtensionDto? = null,
    val isSupplier: Boolean? = null
)
