/*
 * Describes the JSON body of a save-order request as a kotlinx-serialization model, so one encode
 * call turns an instance and its nested parts into the wire format.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several property names differ from their JSON keys, such as shard written as code and
 * paymentSystem as panel_app, so renaming a property leaves the JSON unchanged while editing a
 * SerialName changes it. Only isSaas has a default, so callers may omit it.
 */
@Serializable
internal data class WbxSaveOrderRequestV9DTO(
    val id: String,
    val currency: Int,
    val message: String?,
    @SerialName("code") val shard: String?,
    @SerialName("session_id") val sessionId: String?,
    @SerialName("panel_app") val paymentSystem: String?,
    @SerialName("wbx_context") val context: String,
    @SerialName("adv_id") val promoId: Int?,
    @SerialName("op_id") val promoToken: String?,
    val items: List<Item>,
    val order: Order,
    @SerialName("predelivery_info") val preDeliveryInfo: PreDeliveryInfo,
    @SerialName("card") val wbPayCard: WbPayCard?,
    @SerialName("card_payment") val phonePaymentModel: PhonePaymentModel?,
    @SerialName("is_saas") val isSaas: Boolean? = null
) {
    /**
     * Service types and delivery types are sent as integer codes under srv_type and delivery_type.
     */
    @Serializable
    class PositionService(
        val id: String,
        @SerialName("srv_type") val serviceType: Int,
        @SerialName("delivery_type") val deliveryType: Int,
    )

    /**
     * The pickup code is serialized under order_code, next to its sign and timestamp strings.
     */
    @Serializable
    data class SelfPickupOrderCode(
        @SerialName("order_code") val code: String,
        val sign: String,
        val timestamp: String
    )

    /**
     * All card fields are nullable, and the whole object is written under the card key.
     */
    @Serializable
    class WbPayCard(
        @SerialName("expire_month") val expireMonth: String?,
        @SerialName("expire_year") val expireYear: String?,
        val pan: String?,
        val csc: String?
    )
}
