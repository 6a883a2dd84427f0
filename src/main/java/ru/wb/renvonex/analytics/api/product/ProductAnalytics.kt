/*
 * A contract for product analytics: adding a currency-priced item to the cart and removing it,
 * each with its cause, and clicks on similar items, whose item and subject IDs may be null and
 * which come with a counter ID and an index.
 */
package ru.wb.renvonex.analytics.api.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.wb.renvonex.analytics.api.event.Item
import ru.wb.renvonex.analytics.api.event.RemoveType

interface ProductAnalytics {

    fun onAddToCart(currency: String, item: Item, type: AddType)

    fun onRemoveFromCart(item: Item, type: RemoveType)

    fun onSimilarClick(
        itemId: Int?,
        subjectId: Long?,
        subjectParentId: Long?,
        counterId: Int,
        index: Int
    )

    /**
     * The sources of an add to the cart. Each constant serializes as its SerialName, so
     * CANCEL_REMOVE goes out as cancel_cart_from_remove, not as its own name.
     */
    @Serializable
    enum class AddType {
        @SerialName("list") LIST,
        @SerialName("list_multi_button") LIST_MULTI_BUTTON,
        @SerialName("card") CARD,
        @SerialName("card_multi_button") CARD_MULTI_BUTTON,
        @SerialName("card_buy_now") CARD_BUY_NOW,
        @SerialName("cart") CART,
        @SerialName("cancel_cart_from_remove") CANCEL_REMOVE
    }
}
