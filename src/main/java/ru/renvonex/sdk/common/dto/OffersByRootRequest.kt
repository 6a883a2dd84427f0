/*
 * Holds optional filters and paging for an offers-by-root request, serialized with
 * kotlinx.serialization; only rootIds and pageSize get snake_case wire names.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a filter left unset is dropped from the output unless the Json
 * instance encodes defaults.
 */
@Serializable
data class OffersByRootRequest(
    val brand: List<Long>? = null,
    val category: List<Long>? = null,
    @SerialName("root_ids") val rootIds: List<Long>? = null,
    val page: Int? = null,
    @SerialName("page_size") val pageSize: Int? = null,
    val term: String? = null,
)
