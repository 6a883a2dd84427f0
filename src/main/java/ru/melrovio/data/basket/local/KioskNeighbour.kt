/*
 * Holds a neighbouring point's id, active flag and price for Kiosk.
 */
package ru.melrovio.data.basket.local

import ru.melrovio.main.money.Money

data class KioskNeighbour(
    val id: Long,
    val isActive: Boolean,
    val price: Money,
)
