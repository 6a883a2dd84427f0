/*
 * Serializable request body for saving an order draft, made of an order, payment, user grade and
 * order options. Its nested DeliveryService maps delivery fields to snake_case JSON keys, writes
 * its cost through PennyPriceKSerializer, and keeps local identifiers out of the JSON.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * None of the four properties has a default, so each is required when decoding.
 */
@Serializable
public data class WbxSaveOrderDraftRequestDTO(
    val order: Order,
    val wbpay: Wbpay,
    val userGrade: UserGrade,
    val orderOptions: OrderOptions,
) {
    @Serializable
    public data class DeliveryService(
        @SerialName("delivery_type")
        val deliveryType: Int,
        @SerialName("cost")
        @Serializable(PennyPriceKSerializer::class)
        val deliveryCost: PennyPrice?,
        @SerialName("cost_sign")
        val deliveryCostSign: String?,
        @SerialName("expires_at")
        val deliveryCostSignExpiresAt: Long?,
        @SerialName("time_from")
        val supplierIntervalFromTimestamp: Long?,
        @SerialName("time_to")
        val supplierIntervalToTimestamp: Long?,
        @SerialName("timezone")
        val timeZone: String?,

        // Local-only identifiers, not sent in the request
        @Transient
        val deliveryId: String = "",
        @Transient
        val localDeliveryId: String = "",
        @Transient
        val localDeliveryIds: List<String> = emptyList(),
    )
}
