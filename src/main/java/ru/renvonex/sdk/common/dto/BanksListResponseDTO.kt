/*
 * Models a serializable bank-list response in which every field defaults to null.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class BanksListResponseDTO(
    val items: List<BillingBank>? = null,
    val error: String? = null,
    val message: String? = null,
    val result: String? = null,
)
