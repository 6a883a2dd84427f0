/*
 * Serializable response wrapping an optional ProductListDTO; every field defaults to null when its
 * key is absent.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductsResponseDTO(
    val state: Int? = null,
    val payloadVersion: Int? = null,
    val data: ProductListDTO? = null,
)
