/*
 * Groups two kotlinx-serializable nested types; the outer class itself has no properties, so it
 * serializes as an empty object.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WbxSaveOrderRequestV10DTO {

    @Serializable
    class PositionService(
        val id: String,
        @SerialName("srv_type")
        val serviceType: Int,
        @SerialName("delivery_type")
        val deliveryType: Int
    )

    /**
     * As a data class, it compares by value across all three strings; only code is renamed, to
     * order_code.
     */
    @Serializable
    data class SelfPickupOrderCode(
        @SerialName("order_code")
        val code: String,
        val sign: String,
        val timestamp: String
    )
}
