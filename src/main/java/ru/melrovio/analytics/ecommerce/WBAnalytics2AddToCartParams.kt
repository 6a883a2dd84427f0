/*
 * Holds add-to-cart event parameters for serialization; optional fields default to null.
 */
package ru.melrovio.analytics.ecommerce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WBAnalytics2AddToCartParams(
    val currency: String,
    val rich: Int? = null,
    val items: List<WBAnalytics2Product>,
    @SerialName("promo_id") val promoId: Long? = null,
    val stock: Int? = null,
) {
    init {
        // Construction, deserialization included, throws IllegalArgumentException unless currency
        // is exactly three characters long.
        require(currency.length == 3)
    }
}
