/*
 * Declares mutable analytics state for a cart: the current order mode and a product count.
 */
package ru.melrovio.order

interface CartAnalyticsHelper {
    var orderMode: OrderMode
    var newMultiselectTotalProductsQuantity: Int

    /**
     * Each mode carries the string in value. No two modes share a string, so value identifies the
     * mode uniquely.
     */
    enum class OrderMode(val value: String) {
        NORMAL("checkout"),
        MULTI("checkout_multiselect"),
        SINGLE("buy"),
        NOW("buy_now"),
        PDL_KT("card_installment"),
        BUY_NOW_PHOTO("buy_now_photo"),
        OFFLINE("lost_internet_connection"),
        CHECKOUT_GROUPED_ITEMS("checkout_grouped_items"),
        CHECKOUT_GROUPED_ITEMS_TABS("checkout_grouped_items_tabs"),
        ORDER_FAILED("dlv_fail_order"),
        BUY_GROUPED_ITEMS("buy_grouped_items"),
        BOOK_GROUPED_ITEMS("book_grouped_items"),
        SHARED_CART("shared_cart_checkout"),
        PROMO_CART("typ_shelf"),
        AI_RECOMMENDATIONS_CART("cart_similar_screen"),
        ;
    }
}
