/*
 * Serializable holder for a product list with currency, page number, link and goods count;
 * construction rejects any currency not exactly three characters long.
 */
package ru.melrovio.analytics.ecommerce

import kotlinx.serialization.Serializable

@Serializable
data class WBAnalytics2ViewItemListParams(
    val items: List<WBAnalytics2Product>,
    val currency: String,
    val page: Int,
    val link: String,
    val goods: Int,
) {
    init {
        // Throws IllegalArgumentException on construction or deserialization when currency isn't
        // three characters; "RUB" passes, "RU" fails.
        require(currency.length == 3)
    }
}
