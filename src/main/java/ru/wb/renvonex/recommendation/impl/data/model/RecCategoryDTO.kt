/*
 * Serializable category record with an Int id, a name and an image string, for
 * kotlinx.serialization.
 */
package ru.wb.renvonex.recommendation.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RecCategoryDTO(
    val id: Int,
    val name: String,
    val image: String
)
