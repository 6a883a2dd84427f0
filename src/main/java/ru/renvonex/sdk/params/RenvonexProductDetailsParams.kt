package ru.renvonex.sdk.params

import java.io.Serializable

/**
 * If products is omitted, it defaults to a one-item list holding selectedProduct.
 */
data class RenvonexProductDetailsParams(
    val selectedProduct: RenvonexProduct,
    val products: List<RenvonexProduct> = listOf(selectedProduct),
    val tailObject: RenvonexTailObject,
): Serializable
