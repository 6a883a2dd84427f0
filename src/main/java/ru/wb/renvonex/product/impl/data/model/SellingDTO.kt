/*
 * Maps four snake_case JSON keys onto camelCase properties; each property is nullable and defaults
 * to null when its key is missing.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SellingDTO(
    @SerialName("no_return_map")
    val noReturnMap: Int? = null,
    @SerialName("brand_name")
    val brandName: String? = null,
    @SerialName("brand_hash")
    val brandHash: String? = null,
    @SerialName("supplier_id")
    val supplierId: Long? = null,
)
