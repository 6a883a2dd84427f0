/*
 * Holds prices and position counts split between pvz and courier orders, each defaulting to zero.
 */
package ru.melrovio.orders.model

import ru.melrovio.main.money.Money2

data class OrdersForRansomDetailsInfo(
    val pvzPositionsPrice: Money2.RUB = Money2.ZERO,
    val courierPositionsPrice: Money2.RUB = Money2.ZERO,
    val pvzOrdersPositionsCount: Int = 0,
    val courierOrdersPositionsCount: Int = 0,
)
