/*
 * Models promo code discounts exchanged in serialized form as a sealed interface with two shapes.
 * V1 carries one product with one discount, while V2 carries shared promo fields plus a list of
 * per-product entries. Both hold a sign together with its expiration time.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.SmartFloatSerializer

/**
 * Being sealed and serializable, the interface lets kotlinx.serialization decode either subclass
 * polymorphically. JSON keys come from each SerialName, so Kotlin properties can be renamed freely
 * but the keys cannot.
 */
@Serializable
sealed interface PromoCodeDiscount {
    /**
     * Identifies the product by nm_id and chrt_id, whereas V2 products use nm and option_id for
     * the same Kotlin properties.
     */
    @Serializable
    class V1(
        @SerialName("nm_id")
        val article: Long,
        @SerialName("chrt_id")
        val characteristicId: Long,
        @SerialName("supplier_id")
        val supplierId: Long,
        @Serializable(with = SmartFloatSerializer::class)
        @SerialName("discount")
        val discount: Float,
        @SerialName("promo_type")
        val type: String,
        @SerialName("uuid_promo")
        val uuidPromo: String,
        @SerialName("name_promo")
        val promoCode: String,
        @SerialName("exp_time")
        val signExpirationTime: Long,
        @SerialName("mechanic_version")
        val mechanicVersion: Int,
        @SerialName("sign")
        val sign: String
    ) : PromoCodeDiscount
    /**
     * Values common to the whole promo sit here; per-product values live in products.
     */
    @Serializable
    class V2(
        @SerialName("uuid_promo")
        val uuidPromo: String,
        @SerialName("name_promo")
        val promoCode: String,
        @SerialName("timestamp")
        val timestamp: Long,
        @SerialName("exp_time")
        val signExpirationTime: Long,
        @SerialName("promocode_owner")
        val promoCodeOwner: Int,
        @SerialName("mechanic_type")
        val type: String,
        @SerialName("used_type")
        val usedType: Int,
        @SerialName("sign")
        val sign: String,
        @SerialName("nms")
        val products: List<PromoCodeProduct>
    ) : PromoCodeDiscount {
        /**
         * One entry of the nms array: each product keeps its own discount, quantity and price.
         */
        @Serializable
        class PromoCodeProduct(
            @SerialName("id")
            val number: Int,
            @SerialName("nm")
            val article: Long,
            @SerialName("option_id")
            val characteristicId: Long,
            @SerialName("supplier_id")
            val supplierId: Long,
            @Serializable(with = SmartFloatSerializer::class)
            @SerialName("discount")
            val discount: Float,
            @SerialName("quantity")
            val quantity: Int,
            @SerialName("product_price")
            val originalPrice: Int
        )
    }
}
