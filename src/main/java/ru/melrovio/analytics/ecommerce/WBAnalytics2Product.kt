/*
 * Describes one product record for analytics, serialized to JSON with kotlinx.serialization using
 * the snake_case keys set by SerialName. Callers either build the data class directly, where the
 * init checks reject out-of-range values, or call createSafe, which turns loose, nullable inputs
 * into values that pass those checks. Money fields go through PriceSerializer, so each BigDecimal
 * is sent as a JSON string rather than a number. Nested types model promo codes, delivery type,
 * view flags and motivations; motivations are flattened into a JSON string before they are stored.
 */
package ru.melrovio.analytics.ecommerce

import java.math.BigDecimal
import kotlin.math.absoluteValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Fields without defaults (nm, rcId, chrt, rid, dlTime, shippingItem, dlDistance, warehouseOrigin)
 * must be present when decoding. Property names differ from JSON keys where SerialName is set, so
 * warehouseOrigin is read from and written to country_code.
 */
@Serializable
data class WBAnalytics2Product(
    val id: String /* = String.length in 1..128 */,
    val nm: Long,
    @SerialName("rc_id")
    val rcId: Long,
    val chrt: Long,
    val rid: String,
    val name: String? = null /* String.length <= 192 */,
    val category: List<String>? = null,
    val brand: String? = null /* String.length <= 192 */,
    val variant: String? = null /* String.length <= 192 */,
    @Serializable(with = PriceSerializer::class) val price: BigDecimal = BigDecimal.ZERO /* >= 0 */,
    val prices: JsonObject? = null,
    val quantity: Int = 0 /* >= 0 */,
    @Serializable(with = PriceSerializer::class) val tax: BigDecimal? = null,
    @SerialName("in_list_index")
    val inListIndex: Int = 0,
    @SerialName("list_id")
    val listId: String? = null,
    val affiliation: String? = null,
    val option: String? = null,
    val coupon: String? = null,
    @SerialName("dl_time")
    val dlTime: Int,
    @SerialName("shipping_item")
    val shippingItem: Int,
    @SerialName("dl_distance")
    val dlDistance: Int,
    @SerialName("is_available")
    val isAvailable: Int? = null,
    @SerialName("tail_object")
    val tailObject: JsonObject? = null,
    val logs: String?,
    @SerialName("country_code")
    val warehouseOrigin: String,
    @SerialName("customs_duty")
    @Serializable(with = PriceSerializer::class)
    val customsDuty: BigDecimal? = null,
    @SerialName("customs_duty_log")
    val customsDutyLog: String? = null,
    val mark: List<String>? = null,
    val motivations: String? = null,
    @SerialName("delivery_intervals")
    val deliveryIntervals: WBAnalyticsDeliveryIntervals? = null,
    @SerialName("affiliated_discount")
    val affiliatedDiscount: WBAnalyticsAffiliatedDiscount? = null,
    @SerialName("promocodes")
    val promoCodes: PromoCodes? = null,
    @SerialName("dtype")
    val deliveryType: DeliveryType? = null,
    @SerialName("view_flags")
    val viewFlags: ViewFlags? = null,


    ) {
    // Runs on every construction, decoding included, so a payload that breaks these bounds throws
    // IllegalArgumentException instead of producing an object. Only id, name, brand, variant,
    // price and quantity are checked.
    init {
        require(id.length in 1..128)
        require(name == null || name.length <= 192)
        require(brand == null || brand.length <= 192)
        require(variant == null || variant.length <= 192)
        // Uses compareTo semantics, so zero at any scale, such as 0.00, passes.
        require(price >= BigDecimal.ZERO)
        require(quantity >= 0)
    }


    /*
    Чтобы гарантировать валидные данные, создавайте экземпляр через createSafe:
    он обрезает строки до допустимой длины и берёт модуль цены и количества.
     */
    companion object {
        /**
         * Takes looser inputs than the constructor: missing ids become 0 or an empty rid,
         * logisticsCost arrives as money and is turned into an integer, and motivations and
         * deliveryType arrive as an object or text that must be converted.
         */
        fun createSafe(
            id: String,
            rcId: Long? = null,
            nm: Long? = null,
            chrt: Long? = null,
            rid: String? = null,
            name: String? = null,
            category: String? = null,
            categoryId: Long? = null,
            parentCategoryId: Long? = null,
            brand: String? = null,
            variant: String? = null,
            price: BigDecimal = BigDecimal.ZERO,
            prices: JsonObject? = null,
            quantity: Int = 0,
            tax: BigDecimal? = null,
            position: Int = 0,
            list: String? = null,
            affiliation: String? = null,
            option: String? = null,
            coupon: String? = null,
            deliveryTime: Int,
            logisticsCost: BigDecimal,
            shippingDistance: Int?,
            tailObject: JsonObject? = null,
            logs: String?,
            warehouseOrigin: String,
            customsDuty: BigDecimal? = null,
            customsDutyLog: String? = null,
            mark: List<String>? = null,
            motivations: Motivations? = null,
            entity: String? = null,
            deliveryIntervals: WBAnalyticsDeliveryIntervals? = null,
            isAvailable: Int? = null,
            affiliatedDiscount: WBAnalyticsAffiliatedDiscount? = null,
            promoCodes: PromoCodes? = null,
            deliveryType: String? = null,
            viewFlags: ViewFlags? = null
        ): WBAnalytics2Product {
            return WBAnalytics2Product(
                id = id.takeIf { it.isNotEmpty() }?.take(128) ?: "0",
                nm = nm ?: 0,
                rcId = rcId ?: 0,
                chrt = chrt ?: 0,
                rid = rid ?: "",
                name = name?.take(192),
                category = listOfNotNull(
                    category ?: "",
                    categoryId?.toString() ?: "",
                    parentCategoryId?.toString() ?: "",
                    entity?.ifEmpty { "none" }
                ),
                brand = brand?.take(192),
                variant = variant?.take(192),
                price = price.abs(),
                prices = prices,
                quantity = quantity.absoluteValue,
                tax = tax,
                inListIndex = position,
                listId = list,
                affiliation = affiliation,
                option = option,
                coupon = coupon,
                dlTime = deliveryTime,
                shippingItem = logisticsCost.movePointRight(2).toInt(),
                dlDistance = shippingDistance ?: 0,
                isAvailable = isAvailable,
                tailObject = tailObject,
                logs = logs,
                warehouseOrigin = warehouseOrigin,
                customsDuty = customsDuty,
                customsDutyLog = customsDutyLog,
                mark = mark,
                motivations = motivations?.let { Json.encodeToString(it) },
                deliveryIntervals = deliveryIntervals,
                affiliatedDiscount = affiliatedDiscount,
                promoCodes = promoCodes,
                deliveryType = (deliveryType?.takeIf { it.isNotEmpty() })?.let { DeliveryType(it) },
                viewFlags = viewFlags
            )
        }
    }


    // Not stored directly; createSafe encodes it to a JSON string for the motivations field.
    @Serializable
    data class Motivations(
        @SerialName("showed_motivations")
        val showedMotivations: List<String>,
        @SerialName("motivations_array")
        val motivationsArray: List<String>,
        @SerialName("sorted_motivations")
        val sortedMotivations: List<String>
    )

    // All fields are nullable but have no defaults, so decoding with the default Json settings
    // requires every key, possibly as null. discount is a Float percentage, while
    // discount_calculated is a BigDecimal amount sent as a string.
    @Serializable
    data class PromoCodes(
        @SerialName("uuid_promo")
        val promoUuid: String?,
        @SerialName("name_promo")
        val promoName: String?,
        @SerialName("promo_type")
        val promoType: String?,
        @SerialName("discount")
        val discountInPercent: Float?,
        @SerialName("discount_calculated")
        @Serializable(with = PriceSerializer::class)
        val discountInPrice: BigDecimal?,
    )

    // Wraps the text in a one-field object, so it serializes as {"value": ...} rather than as a
    // bare string.
    @Serializable
    data class DeliveryType(val value: String)

    // Same one-field wrapper shape as DeliveryType.
    @Serializable
    data class ViewFlags(val value: String)

    // Writes with BigDecimal.toString and reads with the BigDecimal(String) constructor, so scale
    // survives a round trip ("12.50" stays 12.50). A non-numeric string makes decoding throw
    // NumberFormatException.
    object PriceSerializer : KSerializer<BigDecimal> {
        /**
         * Declared as a string primitive, so JSON carries prices as quoted strings and amounts are
         * never parsed as floating-point numbers.
         */
        override val descriptor = PrimitiveSerialDescriptor("PriceSerializer", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: BigDecimal) {
            val json = value.toString()
            encoder.encodeString(json)
        }

        override fun deserialize(decoder: Decoder): BigDecimal {
            val rawValue = decoder.decodeString()
            return BigDecimal(rawValue)
        }
    }

}
