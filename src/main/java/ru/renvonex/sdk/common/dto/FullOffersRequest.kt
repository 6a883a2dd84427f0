/*
 * Serializable page_size and page_token pair for paging through full offers; both fields are
 * required and have no defaults.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FullOffersRequest(
    @SerialName("page_size")
    val pageSize: Int,
    @SerialName("page_token")
    val pageToken: String,
)
