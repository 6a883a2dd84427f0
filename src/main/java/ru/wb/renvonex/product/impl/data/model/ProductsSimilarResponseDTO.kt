/*
 * Decoded response holding a product list and the JSON "total" key as count; either field stays
 * null when its key is absent.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductsSimilarResponseDTO(
    @SerialName("total")
    val count: Int? = null,
    val products: List<ProductDTO>? = null,
)
