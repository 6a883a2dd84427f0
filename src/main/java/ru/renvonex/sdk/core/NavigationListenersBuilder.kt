/*
 * Collects navigation callbacks whose public signatures take public types, wrapping each in a
 * lambda that converts internal models with toPublic. build packages the wrapped lambdas and two
 * flags into RenvonexListeners. Unregistered callbacks stay no-ops.
 */
package ru.renvonex.sdk.core

import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.model.tail.TailObject
import ru.renvonex.sdk.internal.di.RenvonexInternalProductDetailsParams
import ru.renvonex.sdk.internal.di.RenvonexListeners
import ru.renvonex.sdk.params.RenvonexProduct
import ru.renvonex.sdk.params.RenvonexProductDetailsParams
import ru.renvonex.sdk.params.RenvonexTailObject
import ru.renvonex.sdk.params.toPublic

@RenvonexDsl
public class NavigationListenersBuilder {

    /**
     * Becomes true only through markConfigured, and none of the DSL setters call it.
     */
    private var isConfigured = false
    private var onProductClick: (RenvonexInternalProductDetailsParams) -> Unit = {}
    private var onLoginClick: () -> Unit = {}
    private var onProductsClick: (products: List<Product>, tailObject: TailObject) -> Unit = { _, _ -> }
    /**
     * Flips to false only when onProductsClick registers a handler, and nothing sets it back to
     * true.
     */
    private var isDefaultProductsClick: Boolean = true

    internal fun markConfigured() {
        isConfigured = true
    }

    @RenvonexDsl
    public fun onProductClick(action: (RenvonexProductDetailsParams) -> Unit) {
        // The conversion to public params runs on each click, not at registration.
        onProductClick = { params ->
            action(params.toPublic())
        }
    }

    @RenvonexDsl
    public fun onLoginClick(action: () -> Unit) {
        onLoginClick = { action() }
    }

    @RenvonexDsl
    public fun onProductsClick(action: (products: List<RenvonexProduct>, tailObject: RenvonexTailObject) -> Unit) {
        // Each product is mapped with Product::toPublic, so the list keeps its size and order.
        onProductsClick = { products, tail ->
            action(products.map(Product::toPublic), tail.toPublic())
        }
        isDefaultProductsClick = false
    }

    /**
     * Field values are read when build runs, so setters called afterwards do not affect an already
     * built RenvonexListeners.
     */
    internal fun build(): RenvonexListeners = RenvonexListeners(
        onProductClick = onProductClick,
        onLoginClick = onLoginClick,
        onProductsClick = onProductsClick,
        isDefaultProductsClick = isDefaultProductsClick,
        isConfigured = isConfigured,
    )
}
