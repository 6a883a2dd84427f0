/*
 * One stock entry: its id, quantity and delivery type.
 */
package ru.melrovio.deliverydate.formatter

import ru.melrovio.StockDeliveryType

data class StockInfo(
    val id: Long,
    val quantity: Int,
    val deliveryType: StockDeliveryType
)
