/*
 * Holds four optional flags, each read from a snake_case JSON key and null when that key is
 * absent.
 */
package ru.melrovio.data.basket.fraud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FraudDto(
    @SerialName("is_prepaid")
    val isPrepaid: Boolean? = null,
    @SerialName("is_delivery_paid")
    val isDeliveryPaid: Boolean? = null,
    @SerialName("is_trust")
    val isTrust: Boolean? = null,
    @SerialName("is_courier")
    val isCourier: Boolean? = null
)
