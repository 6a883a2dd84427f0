/*
 * Holds nullable price amounts decoded with kotlinx.serialization, where any field missing from
 * the input becomes null.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key "return" is a Kotlin keyword, so SerialName binds it to the reTurn property.
 */
@Serializable
data class ProductPriceDTO(
    val basic: Long? = null,
    val product: Long? = null,
    val total: Long? = null,
    val logistics: Long? = null,
    @SerialName("return") val reTurn: Long? = null,
)
