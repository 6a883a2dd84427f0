package ru.melrovio.data

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

/**
 * Every property has a default, so a payload missing any key still decodes. Non-nullable fields
 * such as xClientInfo or personalDiscount reject an explicit null unless the Json instance coerces
 * input values. The BigDecimal fields need BigDecimalAsStringSerializer because
 * kotlinx.serialization ships no serializer for java.math.BigDecimal.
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
    @Serializable(with = BigDecimalAsStringSerializer::class)
    val boughtSum: BigDecimal? = null,
    val purchasePercent: Double? = null,
    @Serializable(with = BigDecimalAsStringSerializer::class)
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
    @Serializable(with = BigDecimalAsStringSerializer::class)
    val returnFeeCoefficient: BigDecimal? = null,
    val walletDiscountRounding: WalletDiscountRounding? = null,
    val storageExtension: StorageExtensionDto? = null,
    val isSupplier: Boolean? = null
)
