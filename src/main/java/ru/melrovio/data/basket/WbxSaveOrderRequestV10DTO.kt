/*
 * Declares a serializable container whose nested Delivery class carries delivery details;
 * kotlinx.serialization maps each property to a key, using the @SerialName value where one is
 * given.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WbxSaveOrderRequestV10DTO {

    /**
     * Every property is a constructor parameter with no default, so each must be supplied, with
     * nullable ones passed as null when absent.
     */
    @Serializable
    class Delivery(
        @SerialName("dst_office_id")
        val dstOfficeId: Long,
        val email: String,
        @SerialName("full_address")
        val fullAddress: String,
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val phone: String,
        @SerialName("tin")
        val inn: String,
        @SerialName("dest_id")
        val destId: Int,
        val sign: String?,
        @SerialName("sign_v2")
        val signV2: String?,
        @SerialName("type_point")
        val typePoint: Int?,
        @SerialName("phone_add")
        val additionalUserPhoneNumber: String?,
        @SerialName("comment")
        val commentForCourierDelivery: String?,
        @SerialName("items")
        val deliveryServices: Map<String, DeliveryService>?,
        @SerialName("locale")
        val locale: String?,
        @SerialName("p_id")
        val postamatId: Long?
    )

}
