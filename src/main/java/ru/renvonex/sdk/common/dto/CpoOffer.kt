/*
 * Serializable offer record nested in CpoArticle; the JSON key expires_at fills expiresAt, which
 * stays an unparsed string.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CpoOffer(
    val commission: Double,
    @SerialName("expires_at") val expiresAt: String,
    val id: Int,
    val status: Int
)
