/*
 * Serializable per-size product record whose optional stock list feeds a derived flag saying
 * whether any stock entries exist.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductSizeDTO(
    val name: String? = null,
    val origName: String? = null,
    val rank: Long? = null,
    val optionId: Long,
    val stocks: List<ProductStocksDTO>? = null,
    val time1: Int? = null,
    val time2: Int? = null,
    val wh: Long? = null,
    val dtype: Long? = null,
    val price: ProductPriceDTO? = null,
    val saleConditions: Long? = null,
    val payload: String? = null
) {
    /**
     * Comparing with true turns a null stocks list into false, so this holds only for a non-null,
     * non-empty list.
     */
    val hasStocks: Boolean = true == stocks?.isNotEmpty()
}
