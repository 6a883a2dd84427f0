/*
 * Models the JSON body of a request that saves an order draft as nested kotlinx.serialization
 * classes: basket, customer, delivery, contacts and payment sections. Each SerialName fixes the
 * JSON key apart from the Kotlin property name, so renaming a property does not change the wire
 * format. Keys are mostly snake_case, though postamatId keeps camelCase.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * Properties are encoded in declaration order, so reordering them reorders the keys in the
 * produced JSON.
 */
@Serializable
data class WbxSaveOrderDraftRequestDTO(
    @SerialName("basket") val basket: Basket,
    @SerialName("customer") val customer: Customer,
    @SerialName("customer_delivery") val customerDelivery: CustomerDelivery,
    @SerialName("customer_contacts") val customerContacts: List<Contact>,
    @SerialName("payment") val payment: Payment,
) {

    /**
     * Both customer fields lack defaults, so decoding fails if either key is absent.
     */
    @Serializable
    data class Customer(
        @SerialName("client_marketplace_addr") val clientMarketplaceAddr: String,
        @SerialName("client_marketplace_addr_dt") val clientMarketplaceAddrDt: String,
    )

    /**
     * Every contact field is a non-null String without a default, so a missing or null value fails
     * decoding.
     */
    @Serializable
    data class CustomerContact(
        @SerialName("email") val email: String,
        @SerialName("firstname") val firstname: String,
        @SerialName("lastname") val lastname: String,
        @SerialName("phone") val phone: String,
        @SerialName("tin") val tin: String,
    )

    @Serializable
    data class CustomerDelivery(
        @SerialName("addresses") val addresses: List<Address>,
        @SerialName("delivery") val delivery: Delivery
    ) {
        /**
         * data and options are nullable but have no default, so decoded input must still carry
         * both keys, possibly as null. options may also hold null entries.
         */
        @Serializable
        data class Address(
            @SerialName("data") val data: Data?,
            @SerialName("items") val items: List<Int>,
            @SerialName("options") val options: List<Option?>?
        ) {
            @Serializable
            data class Data(
                @SerialName("comment") val comment: String,
                @SerialName("date") val date: String,
                @SerialName("length") val length: Int,
                @SerialName("module") val module: String,
                @SerialName("type_point") val typePoint: String,
                @SerialName("index") val index: String? = null
            )

            @Serializable
            data class Option(
                @SerialName("id") val id: Int,
                @SerialName("type") val type: String,
                @SerialName("value") val value: Value
            ) {
                @Serializable
                data class Value(
                    @SerialName("value") val value: Float? = null,
                    @SerialName("value") val strValue: String? = null,
                    @SerialName("value") val nullValue: JsonNull? = null,
                )
            }
        }
    }

    /**
     * items keeps arbitrary JSON per key as JsonElement, so its contents pass through without a
     * fixed schema.
     */
    @Serializable
    data class Delivery(
        @SerialName("dst_office_id") val dstOfficeId: Long,
        @SerialName("email") val email: String,
        @SerialName("full_address") val fullAddress: String,
        @SerialName("latitude") val latitude: Double,
        @SerialName("longitude") val longitude: Double,
        @SerialName("name") val name: String,
        @SerialName("phone") val phone: String,
        @SerialName("tin") val tin: String,
        @SerialName("dest_id") val destId: Int,
        @SerialName("sign") val sign: String?,
        @SerialName("sign_v2") val signV2: String?,
        @SerialName("type_point") val typePoint: Int?,
        @SerialName("phone_add") val phoneAdd: String?,
        @SerialName("comment") val comment: String?,
        @SerialName("items") val items: Map<String, JsonElement>?,
        @SerialName("locale") val locale: String?,
        @SerialName("postamatId") val postamatId: Long?
    )

    /**
     * Carries only the payment gateway identifier, as a string.
     */
    @Serializable
    data class Payment(
        @SerialName("gateway_id") val gatewayId: String
    )
}
