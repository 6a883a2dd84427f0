/*
 * Serializable category with required id and name, plus subjects defaulting to empty.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class BillingCategoryTree(
    val id: Int,
    val category: String,
    val subjects: List<BillingSubject> = emptyList()
)
