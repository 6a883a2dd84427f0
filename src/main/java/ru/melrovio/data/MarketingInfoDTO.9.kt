/*
 * Describes a serialized marketing payload made of three lists: storage extension offers,
 * per-store delivery times and wallet discount rounding rules.
 */
package ru.melrovio.data

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.MarketingInfoOffsetDateTimeAsLongSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * Only walletDiscountRounding has no default, so decoding fails when "plusWallet" is absent, while
 * missing "spLateBfExp" or "dtm" yield empty lists.
 */
@Serializable
data class MarketingInfoDTO(

    @SerialName("spLateBfExp")
    val storageExtensions: List<StorageExtensionDto> = emptyList(),

    @SerialName("dtm")
    val storeDelivery: List<StoreDeliveryTime> = emptyList(),

    @SerialName("plusWallet")
    val walletDiscountRounding: List<WalletDiscountRounding>,

    ) {
    /**
     * JSON keys match the property names; cost and expiry go through the custom serializers.
     */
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

    /**
     * Each field defaults to 0, so an entry with missing keys still decodes.
     */
    @Serializable
    class StoreDeliveryTime(
        @SerialName("whId") val storeId: Long = 0,
        @SerialName("dt") val deliveryTimeInHours: Int = 0,
        @SerialName("pr") val priority: Int = 0,
    )

    /**
     * Every field is required, and expiresAt stays a raw Long here.
     */
    @Serializable
    class WalletDiscountRounding(
        val multiplicity: Long,
        val expiresAt: Long,
        val discountRoundingSign: String,
        val lowerRoundingThreshold: Long
    )
}
