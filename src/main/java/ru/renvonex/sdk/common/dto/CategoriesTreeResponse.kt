/*
 * Serializable response with an optional list of category trees plus error, message and result
 * strings, each defaulting to null when absent from the input.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesTreeResponse(
    val data: List<BillingCategoryTree>? = null,
    val error: String? = null,
    val message: String? = null,
    val result: String? = null,
)
