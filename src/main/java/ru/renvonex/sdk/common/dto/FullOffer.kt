/*
 * Models an offer that kotlinx.serialization reads from or writes to JSON, mapping snake_case keys
 * onto the timestamp and link properties.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so JSON that leaves out a key still decodes.
 */
@Serializable
data class FullOffer(
    var commission: Int? = null,
    @SerialName("created_at")
    var createdAt: BillingTs? = null,
    @SerialName("expires_at")
    var expiresAt: BillingTs? = null,
    var id: Int? = null,
    @SerialName("post_links")
    var postLinks: List<PostLinks>? = null,
    @SerialName("started_at")
    var startedAt: BillingTs? = null,
    var status: String? = null
)
