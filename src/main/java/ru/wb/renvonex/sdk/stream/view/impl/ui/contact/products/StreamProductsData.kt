/*
 * Bundles the products loading state with an immutable list of UI products.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products

import kotlinx.collections.immutable.ImmutableList

data class StreamProductsData(
    val state: StreamProductsState,
    val products: ImmutableList<StreamViewUiProduct>
)
