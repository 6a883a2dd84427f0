/*
 * Serializable analytics record of selected, available and source delivery interval strings.
 */
package ru.melrovio.analytics.ecommerce

import kotlinx.serialization.Serializable

@Serializable
data class WBAnalyticsDeliveryIntervals(
    val selected: String,
    val available: String,
    val source: String
)
