/*
 * Describes one item of an analytics event as a kotlinx.serialization data class, where each
 * property becomes a field of the encoded object and SerialName sets the snake_case key for
 * several of them.
 */
package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.renvonex.sdk.common.model.tail.TailObject

/**
 * The three Transient properties are left out when encoding and, on decoding, take their defaults,
 * which kotlinx.serialization requires them to declare; hasRich, totalQuantity and promoId
 * therefore never appear in the serialized item.
 */
@Serializable
data class Item(
    val id: String,
    @SerialName("rc_id")
    val rcId: Int,
    val name: String,
    val category: List<String>,
    val brand: String,
    val variant: String,
    val price: String,
    val quantity: Int,
    val coupon: String,
    val affiliation: String,
    @SerialName("list_id")
    val listId: String,
    @SerialName("tail_object")
    val tailObject: TailObject,
    @SerialName("in_list_index")
    val inListIndex: Int,
    val currency: String,
    val rid: String,
    val nm: Long,
    val chrt: Long,
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("customs_duty")
    val customsDuty: String,
    @SerialName("is_available")
    val isAvailable: Int,
    @SerialName("dl_distance")
    val dlDistance: Int,
    @SerialName("dl_time")
    val dlTime: Int,
    @SerialName("shipping_item")
    val shippingItem: Long,
    @Transient
    val hasRich: Boolean = false,
    @Transient
    val totalQuantity: Int? = null,
    @Transient
    val promoId: Long? = null
)
