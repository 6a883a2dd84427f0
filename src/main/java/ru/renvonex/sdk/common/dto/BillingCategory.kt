/*
 * Serializable category record whose id and name both default to null when absent.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class BillingCategory(
    val id: Int? = null,
    val category: String? = null
)
