/*
 * Holds one page of full offers with a token for the next page, plus optional error, message and
 * result strings.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that lacks any of these keys still decodes.
 */
@Serializable
data class FullOffersResponse(
    var data: List<FullOfferItem>? = null,
    @SerialName("next_page_token") var nextPageToken: String? = null,
    val error: String? = null,
    val message: String? = null,
    val result: String? = null,
)
