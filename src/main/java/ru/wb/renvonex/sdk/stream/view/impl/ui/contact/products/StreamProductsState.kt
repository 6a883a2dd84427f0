/*
 * Sealed two-case state: the products are either still loading or ready to show.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products

sealed class StreamProductsState {
    data object Loading : StreamProductsState()

    data object ShowData : StreamProductsState()
}
