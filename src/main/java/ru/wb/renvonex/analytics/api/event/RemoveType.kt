/*
 * Ways an item is removed; each constant serializes as its lowercase name, such as CART_SWIPE as
 * "cart_swipe", so renaming a constant alone leaves output unchanged.
 */
package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RemoveType {
    @SerialName("list_multi_button")
    LIST_MULTI_BUTTON,

    @SerialName("card_multi_button")
    CARD_MULTI_BUTTON,

    @SerialName("cart_qty")
    CART_QTY,

    @SerialName("cart_del")
    CART_DEL,

    @SerialName("cart_less_del")
    CART_LESS_DEL,

    @SerialName("cart_swipe")
    CART_SWIPE,

    @SerialName("cart_select")
    CART_SELECT,

    @SerialName("cart_item")
    CART_ITEM,
}
