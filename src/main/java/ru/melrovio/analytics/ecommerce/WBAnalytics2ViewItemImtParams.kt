/*
 * Serializable item-view payload with currency, products and a source that defaults to null,
 * rejecting any currency not three characters long.
 */
package ru.melrovio.analytics.ecommerce

import kotlinx.serialization.Serializable

@Serializable
public data class WBAnalytics2ViewItemImtParams(
    val currency: String,
    val source: String? = null,
    val items: List<WBAnalytics2Product>,
) {
    /**
     * Only length is checked, so lowercase letters or digits still pass.
     */
    init {
        // Currency must be a three-letter code.
        require(currency.length == 3)
    }
}
