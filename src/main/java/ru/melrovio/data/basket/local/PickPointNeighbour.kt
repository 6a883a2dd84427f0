/*
 * Pairs a neighbouring pick point's id with its active flag and price.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.main.money.Money

data class PickPointNeighbour(
    val id: Long,
    val isActive: Boolean,
    val price: Money
)
