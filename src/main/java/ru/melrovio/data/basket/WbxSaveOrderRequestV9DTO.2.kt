/*
 * Declares the kotlinx.serialization shape of a save-order request: one top-level object with the
 * keys "data", "items", "general", "payment" and "use_post", where "general" holds a nested
 * Delivery object.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys come from the SerialName values, not from the property names. For example,
 * paymentType is written as "payment" and usePromocode as "use_post", so a property can be renamed
 * freely, but editing a SerialName changes the wire format. A DeliveryService map appears twice:
 * at the top level under "items", and again, nullable, inside Delivery under its own "items" key.
 */
@Serializable
internal class WbxSaveOrderRequestV9DTO(
    @SerialName("data") val data: Data,
    @SerialName("items") val deliveryServices: Map<String, DeliveryService>,
    @SerialName("general") val delivery: Delivery,
    @SerialName("payment")val paymentType: PaymentType,
    @SerialName("use_post") val usePromocode: Boolean

) {

    // Every element is required when decoding, including the nullable ones.
    @Serializable
    class Delivery(
        @SerialName("dst_office_id") val dstOfficeId: Long,
        @SerialName("email") val email: String,
        @SerialName("full_address") val fullAddress: String,
        @SerialName("latitude") val latitude: Double,
        @SerialName("longitude") val longitude: Double,
        @SerialName("name") val name: String,
        @SerialName("phone") val phone: String,
        @SerialName("tin") val inn: String,
        @SerialName("dest_id") val destId: Int,
        @SerialName("sign") val sign: String?,
        @SerialName("sign_v2") val signV2: String?,
        @SerialName("type_point") val typePoint: Int?,
        @SerialName("phone_add") val additionalUserPhoneNumber: String?,
        @SerialName("comment") val commentForCourierDelivery: String?,
        @SerialName("items") val deliveryServices: Map<String, DeliveryService>?,
        @SerialName("locale") val locale: String?,
        @SerialName("p_id") val postamatId: Long?
    )
}
