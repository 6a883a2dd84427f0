/*
 * Serializable pair of an affiliated id and a source tail, both required strings, written under
 * the snake_case names affiliated_id and source_tail.
 */
package ru.melrovio.analytics.ecommerce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WBAnalyticsAffiliatedDiscount(
    @SerialName("affiliated_id")
    val affiliatedId: String,  // айди партнерки
    @SerialName("source_tail")
    val sourceTail: String
)
