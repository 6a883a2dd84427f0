/*
 * Serializable color record whose name and id are both null when absent from the input.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductColorDTO(
    val name: String? = null,
    val id: Long? = null,
)
