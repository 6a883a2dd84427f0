/*
 * Holds one cart operation to be sent for synchronization, serialized by kotlinx.serialization
 * into JSON whose keys come from each property's SerialName.
 */
package ru.melrovio.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * No property has a default value, so every key must be present when decoding, and price is
 * encoded through PennyPriceKSerializer rather than a generated serializer.
 */
@Serializable
data class CartSyncRequestDTO(
    @SerialName("chrt_id") val characteristicId: Long,
    @SerialName("client_ts") val clientTs: Long,
    @SerialName("cod_1s") val article: Long,
    @SerialName("meta_data") val metaData: String,
    @SerialName("meta_json") val metaJson: String?,
    @SerialName("op_type") val operationType: Int,
    @SerialName("quantity") val quantity: Int,
    @SerialName("target_url") val targetUrl: String,
    @SerialName("subject_id") val subjectId: Long?,
    @SerialName("price") @Serializable(with = PennyPriceKSerializer::class) val price: PennyPrice?,
    @SerialName("currency") val currency: String?,
    @SerialName("timezonemin") val localTimeZoneOffset: Int?,
    @SerialName("analytics_json") val analyticsJson: String?
)
