/*
 * Describes one product as the stream view renders it, with display-ready fields.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products

/**
 * Prices are held as strings, and Boolean flags decide which labels appear.
 */
data class StreamViewUiProduct(
    val id: Long,
    val title: String,
    val description: String,
    val price: String,
    val priceWithDiscount: String,
    val showBasicPrice: Boolean,
    val showWalletLabel: Boolean,
    val showWalletDiscount: Boolean,
    val hasStocks: Boolean,
    val productImageUrl: String,
    val markText: String,
    val countItemsInCart: Int
)
