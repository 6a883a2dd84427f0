/*
 * Decoded product list wrapper; a missing products key gives null, not an empty list.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductListDTO(
    val products: List<ProductDTO>? = null,
)
