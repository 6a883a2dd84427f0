/*
 * Carries a currency code, a list of WBAnalytics2Product items and many optional fields for an
 * analytics payload, encoded with kotlinx.serialization. Fields left null take their defaults, and
 * several are written under snake_case keys.
 */
package ru.melrovio.analytics.ecommerce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WBAnalytics2ViewItemParams(
    val currency: String,
    val mark: String? = null,
    val items: List<WBAnalytics2Product>,
    @SerialName("poor_connection")
    val poorConnection: Int? = null,
    @SerialName("network_speed")
    val networkSpeed: Double? = null,
    val rich: Int? = null,
    val source: String? = null,
    @SerialName("promo_id")
    val promoId: Long? = null,
    val stock: Int? = null,
    @SerialName("multi_item_ids")
    val multiItemIds: String? = null,
    val goods: Int? = null,
    private val direct: Int? = null,
    @SerialName("cart_stock")
    val cartStock: String? = null,
    @SerialName("price_drop")
    val priceDropType: String? = null,
    @SerialName("refuse_type")
    val refuseType: String? = null,
    @SerialName("delivery_info")
    val deliveryInfo: String? = null,
) {
    init {
        // Rejects any currency whose length is not exactly three characters. For example, "RUB"
        // passes but "RU" throws IllegalArgumentException. This check also runs when an instance
        // is decoded.
        require(currency.length == 3)
    }
}
