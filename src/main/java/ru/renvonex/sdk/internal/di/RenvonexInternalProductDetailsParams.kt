/*
 * Holds a selected product, a product list that defaults to just that product, and a tail object;
 * Java-serializable.
 */
package ru.renvonex.sdk.internal.di

import java.io.Serializable
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.model.tail.TailObject

data class RenvonexInternalProductDetailsParams(
    val selectedProduct: Product,
    val products: List<Product> = listOf(selectedProduct),
    val tailObject: TailObject
) : Serializable
