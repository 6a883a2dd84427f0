/*
 * Groups history entries into click, cart-product and order lists.
 */
package ru.renvonex.sdk.common.dto

data class WbRecHistoryParams(
    val userClicks: List<WbRecHistory>,
    val cartProducts: List<WbRecHistory>,
    val orders: List<WbRecHistory>,
)
