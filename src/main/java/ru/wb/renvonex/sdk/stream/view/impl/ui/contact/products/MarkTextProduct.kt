/*
 * Pairs a domain product with the mark text shown for it.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products

import ru.wb.renvonex.product.api.domain.model.Product

data class MarkTextProduct(
    val product: Product,
    val markText: String
)
