/*
 * Groups history entries into separate click, cart-product and order lists.
 */
package ru.renvonex.sdk.params.rec

data class WbRenvonexRecHistoryParams(
    val userClicks: List<WbRenvonexRecHistory>,
    val cartProducts: List<WbRenvonexRecHistory>,
    val orders: List<WbRenvonexRecHistory>
)
