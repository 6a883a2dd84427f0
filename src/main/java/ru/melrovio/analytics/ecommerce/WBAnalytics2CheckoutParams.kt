/*
 * Serializable checkout payload carrying currency, products and step; constructing it throws
 * IllegalArgumentException unless currency has exactly three characters.
 */
package ru.melrovio.analytics.ecommerce

import kotlinx.serialization.Serializable

@Serializable
public data class WBAnalytics2CheckoutParams(
    val currency: String,
    val items: List<WBAnalytics2Product>,
    val step: String,
) {
    /**
     * Only length is checked, so values such as "usd" or "123" pass.
     */
    init {
        // Currency must be a three-letter code.
        require(currency.length == 3)
    }
}
