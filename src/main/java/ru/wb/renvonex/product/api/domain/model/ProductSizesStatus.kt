/*
 * Sealed sizes status, visible for a product id or gone, with type-check helpers.
 */
package ru.wb.renvonex.product.api.domain.model

sealed class ProductSizesStatus {
    data class Visible(val productId: Long) : ProductSizesStatus()
    data object Gone : ProductSizesStatus()
}

fun ProductSizesStatus.isVisible() = this is ProductSizesStatus.Visible
fun ProductSizesStatus.isGone() = this is ProductSizesStatus.Gone
