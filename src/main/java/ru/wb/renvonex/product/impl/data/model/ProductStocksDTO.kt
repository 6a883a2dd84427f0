/*
 * Serializable stock entry; every field defaults to null, so keys missing from the input decode as
 * null.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductStocksDTO(
    val wh: Int? = null,
    val dtype: Long? = null,
    val qty: Int? = null,
    val priority: Int? = null,
    val time1: Int? = null,
    val time2: Int? = null,
)
