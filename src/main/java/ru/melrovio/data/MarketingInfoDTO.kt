/*
 * Describes a JSON payload of per-user marketing, discount and payment parameters for decoding and
 * encoding with kotlinx.serialization, as one top-level data class plus nested types for each
 * group of values. Data flows only through the generated serializers: keys are matched by
 * @SerialName or the property name, missing keys fall back to declared defaults, and BigDecimal,
 * PennyPrice and OffsetDateTime values go through the named custom serializers. No methods or
 * shared state exist, so no call order applies.
 */
package ru.melrovio.data

import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer
import ru.melrovio.data.serializer.MarketingInfoOffsetDateTimeAsLongSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class MarketingInfoDTO(
    @SerialName("someNumber") val userId: Long? = null,
    val cityLat: Double? = null,
    val cityLng: Double? = null,
    val personalDiscount: PersonalDiscount = PersonalDiscount(),
    val xClientInfo: String = "",
    @SerialName("xCardDelivery") val xCardDeliveryParameters: String = "",
    @SerialName("someBool") val isCorporate: Boolean = false,
    @Serializable(with = BigDecimalAsStringSerializer::class)
    val boughtSum: BigDecimal? = null,
    val purchasePercent: Double? = null,
    @Serializable(with = BigDecimalAsStringSerializer::class)
    val boughtSumAll: BigDecimal? = null,
    val purchasePercentAll: Double? = null,
    val gender: Gender? = null,
    val isCash: Boolean? = null,
    @JsonNames("availableWhDt", "availableStoreIds") val availableStoreIds: List<StoreDeliveryTime> = emptyList(),
    val emptyName: Int = 0,
    val hasPurchases: Boolean = false,
    val currencyRate: CurrencyRate? = null,
    val deliveryRegions: List<Long> = emptyList(),
    val saleForPaymentSystem: List<PaymentSystemSale> = emptyList(),
    @SerialName("userSpp") val sppSign: SppSign? = null,
    val walletDiscountWithWbClub: WalletDiscountWbClub? = null,
    val infoJWT: String = "",
    val ab: Long? = null,
    val abg: Long? = null,
    @SerialName("is_extra_discount") val hasWalletSaleUpgradeWithWbClub: Boolean? = null,
    @SerialName("nnszAvailable") val isWbxAvailableForCartAndSubscriptionsForRuLocale: Boolean? = null,
    val serviceFeeParameters: ServiceFeeParameters? = null,
    @SerialName("purchase_sum_by_locale") val purchaseSumByLocale: Map<String, Long>? = null,
    val payments: List<Payment>? = null,
    @Serializable(with = BigDecimalAsStringSerializer::class)
    @SerialName("returnFee") val returnFeeCoefficient: BigDecimal? = null,
    @SerialName("discountRounding") val walletDiscountRounding: WalletDiscountRounding? = null,
    val storageExtension: StorageExtensionDto? = null,
    val isSupplier: Boolean? = null
) {
    // value has no default, so under default Json settings the key must appear, although its value
    // may be null.
    @Serializable
    class CurrencyRate(
        @Serializable(BigDecimalAsStringSerializer::class)
        val value: BigDecimal?
    )

    // Serialized as the numeric codes "0", "1", "2"
    @Serializable
    enum class Gender {
        /**
         * An unlisted code makes decoding fail unless the Json instance coerces input values, in
         * which case gender falls back to its null default.
         */
        @SerialName("0")
        UNKNOWN,

        @SerialName("1")
        FEMALE,

        @SerialName("2")
        MALE,
    }

    // Every field is nullable with a null default, so {} decodes; Kotlin names differ from the
    // snake_case keys, and extraChargeValue is read from "price_discount".
    @Serializable
    data class Payment(
        @SerialName("wctype_id") val wcTypeId: Int? = null,
        @SerialName("ts") val timestamp: Long? = null,
        @SerialName("sign") val sign: String? = null,
        @SerialName("sign_v2") val signV2: String? = null,
        @SerialName("uprid_discount") val upridDiscount: Int? = null,
        @SerialName("full_discount") val fullDiscount: Int? = null,
        @SerialName("wb_club_anonymous_discount") val wbClubAnonymousDiscount: Int? = null,
        @SerialName("wb_club_full_discount") val wbClubFullDiscount: Int? = null,
        @SerialName("wb_club_invoice_discount") val wbClubInvoiceDiscount: Int? = null,
        @SerialName("wb_club_uprid_discount") val wbClubUpridDiscount: Int? = null,
        @SerialName("anonymous_discount") val anonymousDiscount: Int? = null,
        @SerialName("discount_value") val discountValue: Int? = null,
        @SerialName("invoice_discount") val invoiceDiscount: Int? = null,
        @SerialName("is_extra_discount") val isExtraDiscount: Boolean? = null,
        @SerialName("is_individual_discount") val isIndividualDiscount: Boolean? = null,
        @SerialName("price_discount") @Serializable(BigDecimalAsStringSerializer::class) val extraChargeValue: BigDecimal? = null,
    )

    // Only wcTypeId is optional; a missing code, percent, expiresAt or sign makes decoding of the
    // enclosing DTO fail.
    @Serializable
    class PaymentSystemSale(
        @SerialName("paymentSystem") val code: String,
        @SerialName("discountValue") @Serializable(with = BigDecimalAsStringSerializer::class) val percent: BigDecimal,
        @SerialName("discountExpiresAt") val expiresAt: Long,
        val sign: String,
        @SerialName("wctypeid") val wcTypeId: Int? = null
    )

    // A missing value key gives 0, while an explicit null stays null; the outer default
    // PersonalDiscount() likewise gives 0 and no zone ids.
    @Serializable
    class PersonalDiscount(
        val value: Int? = 0,
        val restrictionZoneIds: List<Int> = emptyList()
    )

    // termsClub, termsVip and serviceFeeSignV2 are nullable without defaults, so under default
    // Json settings their keys are still required and only null values are allowed.
    @Serializable
    class ServiceFeeParameters(
        val terms: List<Terms>,
        val termsClub: List<Terms>?,
        val termsVip: List<Terms>?,
        val expiresAt: Long,
        val serviceFeeSign: String,
        @SerialName("serviceFeeSign_v2")
        val serviceFeeSignV2: String?,
    ) {
        // Both amounts are required, so a Terms entry lacking either key fails decoding of the
        // whole list.
        @Serializable
        class Terms(
            @Serializable(with = PennyPriceKSerializer::class)
            val orderCost: PennyPrice,
            @Serializable(with = PennyPriceKSerializer::class)
            val serviceFee: PennyPrice,
        )
    }

    // Both fields are required, so a present userSpp object must carry sign and spp; an absent one
    // leaves sppSign null.
    @Serializable
    class SppSign(
        val sign: String,
        val spp: Int,
    )

    // Unlike the Long expiresAt fields elsewhere, expiresAt here becomes an OffsetDateTime through
    // MarketingInfoOffsetDateTimeAsLongSerializer; all four fields are required.
    @Suppress("MagicNumber")
    @Serializable
    class StorageExtensionDto(
        val extensionDays: Int,
        @Serializable(with = PennyPriceKSerializer::class)
        val extensionCost: PennyPrice,
        @Serializable(with = MarketingInfoOffsetDateTimeAsLongSerializer::class)
        val expiresAt: OffsetDateTime,
        val sign: String,
    )

    // Every key defaults to 0, so a missing "dt" reads the same as a delivery time of zero hours.
    @Serializable
    class StoreDeliveryTime(
        @SerialName("whId") val storeId: Long = 0,
        @SerialName("dt") val deliveryTimeInHours: Int = 0,
        @SerialName("pr") val priority: Int = 0,
    )

    // All four fields are required with no defaults, so a partial object fails decoding.
    @Serializable
    class WalletDiscountRounding(
        val multiplicity: Long,
        val expiresAt: Long,
        val discountRoundingSign: String,
        val lowerRoundingThreshold: Long
    )

    // invoiceDiscount may be null but, lacking a default, its key must still be present under
    // default Json settings; the other two amounts are required.
    @Serializable
    class WalletDiscountWbClub(
        @SerialName("wb_club_anonymous_discount")
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val anonymousDiscount: BigDecimal,

        @SerialName("wb_club_uprid_discount")
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val upridDiscount: BigDecimal,

        @SerialName("wb_club_invoice_discount")
        @Serializable(with = BigDecimalAsStringSerializer::class)
        val invoiceDiscount: BigDecimal?,
    )

    // The serialization plugin places the generated serializer() on this companion, and it can
    // also receive extension functions.
    companion object
}
