/*
 * Describes an offers query for kotlinx.serialization, in which every filter and paging field is
 * optional and defaults to null.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The offerId and pageSize fields map to the snake_case keys offer_id and page_size.
 */
@Serializable
data class OffersRequest(
    val brand: List<Long>? = null,
    val category: List<Long>? = null,
    @SerialName("offer_id")
    val offerId: List<Long>? = null,
    val page: Int? = null,
    @SerialName("page_size")
    val pageSize: Int? = null,
    val term: String? = null
)
