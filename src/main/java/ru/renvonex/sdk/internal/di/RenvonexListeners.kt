/*
 * Groups callbacks for product, login and product-list clicks with two flags; only the product
 * click receives the details params type.
 */
package ru.renvonex.sdk.internal.di

import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.model.tail.TailObject

data class RenvonexListeners(
    val onProductClick: (product: RenvonexInternalProductDetailsParams) -> Unit,
    val onLoginClick: () -> Unit,
    val onProductsClick: (products: List<Product>, tailObject: TailObject) -> Unit,
    val isDefaultProductsClick: Boolean,
    val isConfigured: Boolean
)
